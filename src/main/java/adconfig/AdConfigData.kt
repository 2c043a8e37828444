package adconfig

import com.spu.bte.gbk.AdSlotEntry

/** The ad configuration: its entries and the slot to serve. */
class AdConfigData(val items: List<AdSlotEntry>? = null, val adSlot: String? = null)
