/*
 * Wraps a Pangle PAGInterstitialAd as an AdSlotBase slot, passing 9, the unit ID and the callback
 * to the base constructor. The interstitialAd field starts null and nothing in this class assigns
 * it directly. show, isReady, release and start each forward to Utils.rL. The static report
 * helpers accept a nullable slot and forward a CPM value, a message or an event string in the same
 * way.
 */
package ads.pangle

import android.app.Activity

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.netease.nis.sdkwrapper.Utils

import velmetro.ActivityCallback
import velmetro.AdSlotBase

// Method bodies are dispatched through the NetEase wrapper by index.
class PagInterstitialWrapper(unitId: String, cb: ActivityCallback) : AdSlotBase(9, unitId, cb) {
    @JvmField
    var interstitialAd: PAGInterstitialAd? = null

    override fun show(activity: Activity) {
        Utils.rL(arrayOf<Any?>(this, activity, 556, 1760433389567L))
    }

    /**
     * The result is cast to a non-null Boolean, so a null return throws.
     */
    override fun isReady(): Boolean {
        return Utils.rL(arrayOf<Any?>(this, 557, 1760433389568L)) as Boolean
    }

    override fun release() {
        Utils.rL(arrayOf<Any?>(this, 558, 1760433389569L))
    }

    override fun start() {
        Utils.rL(arrayOf<Any?>(this, 559, 1760433389570L))
    }

    companion object {
        @JvmStatic
        fun reportRevenue(adSlot: PagInterstitialWrapper?, cpm: Double) {
            Utils.rL(arrayOf<Any?>(null, adSlot, cpm, 553, 1760433389564L))
        }

        @JvmStatic
        fun reportMessage(adSlot: PagInterstitialWrapper?, message: String?) {
            Utils.rL(arrayOf<Any?>(null, adSlot, message, 554, 1760433389565L))
        }

        @JvmStatic
        fun reportEvent(adSlot: PagInterstitialWrapper?, event: String?) {
            Utils.rL(arrayOf<Any?>(null, adSlot, event, 555, 1760433389566L))
        }
    }
}
