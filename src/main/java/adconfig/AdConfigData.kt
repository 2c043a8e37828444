package adconfig

import com.spu.bte.gbk.Geoo

/** The ad configuration: its entries and the slot to serve. */
class AdConfigData(val items: List<Geoo>? = null, val adSlot: String? = null)
