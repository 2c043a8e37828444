/*
 * Wraps a Pangle PAGRewardedAd as an AdSlotBase slot, passing 10, the unit ID and the callback to
 * the base constructor. The rewardedAd field starts null and nothing in this class assigns it
 * directly. show, isReady, release and start each forward to Utils.rL. The static report helpers
 * take a nullable slot and forward a CPM value or a message string the same way.
 */
package ads.pangle

import android.app.Activity

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.netease.nis.sdkwrapper.Utils

import velmetro.ActivityCallback
import velmetro.AdSlotBase

// Method bodies are dispatched through the NetEase wrapper by index.
class PagRewardedWrapper(unitId: String, cb: ActivityCallback) : AdSlotBase(10, unitId, cb) {
    @JvmField
    var rewardedAd: PAGRewardedAd? = null

    override fun show(activity: Activity) {
        Utils.rL(arrayOf<Any?>(this, activity, 564, 1760433389575L))
    }

    /**
     * The result is cast to a non-null Boolean, so a null return throws.
     */
    override fun isReady(): Boolean {
        return Utils.rL(arrayOf<Any?>(this, 565, 1760433389576L)) as Boolean
    }

    override fun release() {
        Utils.rL(arrayOf<Any?>(this, 566, 1760433389577L))
    }

    override fun start() {
        Utils.rL(arrayOf<Any?>(this, 567, 1760433389578L))
    }

    companion object {
        @JvmStatic
        fun reportRevenue(adSlot: PagRewardedWrapper?, cpm: Double) {
            Utils.rL(arrayOf<Any?>(null, adSlot, cpm, 561, 1760433389572L))
        }

        @JvmStatic
        fun reportMessage(adSlot: PagRewardedWrapper?, message: String?) {
            Utils.rL(arrayOf<Any?>(null, adSlot, message, 562, 1760433389573L))
        }

        /**
         * The parameter is named message here even though the method reports an event.
         */
        @JvmStatic
        fun reportEvent(adSlot: PagRewardedWrapper?, message: String?) {
            Utils.rL(arrayOf<Any?>(null, adSlot, message, 563, 1760433389574L))
        }
    }
}
