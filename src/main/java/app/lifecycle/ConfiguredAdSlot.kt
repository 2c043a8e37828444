package app.lifecycle

import velmetro.ActivityCallback
import velmetro.AdSlotBase
import adconfig.AdConfigData
import android.app.Activity
import com.netease.nis.sdkwrapper.Utils
import com.spu.bte.gbk.AdSlotEntry
import config.ConfigProvider

class ConfiguredAdSlot(
    adUnitId: String,
    callback: ActivityCallback
) : AdSlotBase(
    3,
    adUnitId,
    callback
) {
    // First configured entry whose slot id matches the configured ad slot
    @JvmField
    val matchedEntry: AdSlotEntry? =
        (ConfigProvider.inputConfig.value as AdConfigData).items
            ?.firstOrNull { it.slotId() == (ConfigProvider.inputConfig.value as AdConfigData).adSlot }

    /**
     * Method bodies are dispatched through the protected [Utils.rL] wrapper.
     */
    companion object {
        @JvmStatic
        fun dispatchStatic(slot: ConfiguredAdSlot): Unit {
            return Utils.rL(arrayOf<Any?>(null, slot, 604, 1760433389615L)) as Unit
        }
    }

    override fun show(activity: Activity) {
        Utils.rL(arrayOf<Any?>(this, activity, 605, 1760433389616L))
    }

    override fun isReady(): Boolean {
        return Utils.rL(arrayOf<Any?>(this, 606, 1760433389617L)) as Boolean
    }

    override fun release() {
        Utils.rL(arrayOf<Any?>(this, 607, 1760433389618L))
    }

    override fun start() {
        Utils.rL(arrayOf<Any?>(this, 608, 1760433389619L))
    }
}
