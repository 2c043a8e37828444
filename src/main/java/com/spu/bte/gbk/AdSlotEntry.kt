package com.spu.bte.gbk

/** A configured ad entry, read with Gson, for the slot that it names. */
class AdSlotEntry(private val slotId: String? = null) {
    fun slotId(): String? = slotId
}
