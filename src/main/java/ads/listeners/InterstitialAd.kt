/*
 * An interstitial ad slot that registers with AdSlotBase under type 1. Building it creates a
 * TUInterstitial for the ad unit, attaches a revenue listener and a KeyedInterstitialListener, and
 * later calls to start, isReady, show and release act on that slot. Every body, including the two
 * static callbacks, passes its arguments to Utils.rL with two constants.
 */
package ads.listeners

import android.app.Activity
import velmetro.ActivityCallback
import velmetro.AdSlotBase
import app.ads.helpers.AdSdkSettings
import com.netease.nis.sdkwrapper.Utils
import com.spu.app.BaseApplication
import com.thinkup.core.api.TUAdInfo
import com.thinkup.interstitial.api.TUInterstitial

class InterstitialAd(
    application: BaseApplication,
    adUnitId: String,
    listener: ActivityCallback
) : AdSlotBase(1, adUnitId, listener) {

    /**
     * The property is built during construction, so the SDK object and both listeners are in place
     * before start or show can run.
     */
    val interstitial: TUInterstitial = TUInterstitial(application, adUnitId).apply {
        // The package name is read here but its value is not used.
        application.packageName
        // Touching the object makes sure it is initialized first.
        AdSdkSettings.INSTANCE
        // Puts null in the receiver position, so only the TUAdInfo reaches Utils.rL, not this ad
        // object.
        setAdRevenueListener { adInfo: TUAdInfo ->
            Utils.rL(arrayOf<Any?>(null, adInfo, 525, 1760433389536L))
        }
        // Passes the enclosing InterstitialAd, not the TUInterstitial, together with the unit id,
        // so callbacks can find their slot.
        setAdListener(KeyedInterstitialListener(this@InterstitialAd, adUnitId))
    }

    companion object {
        @JvmStatic
        fun onAdUnitEvent(ad: InterstitialAd, adUnitId: String) {
            Utils.rL(arrayOf<Any?>(null, ad, adUnitId, 524, 1760433389535L))
        }

        @JvmStatic
        fun onAdUnitResult(ad: InterstitialAd, adUnitId: String) {
            Utils.rL(arrayOf<Any?>(null, ad, adUnitId, 526, 1760433389537L))
        }
    }

    override fun show(activity: Activity) {
        Utils.rL(arrayOf<Any?>(this, activity, 527, 1760433389538L))
    }

    /**
     * Throws if Utils.rL returns null or anything that is not a Boolean.
     */
    override fun isReady(): Boolean = Utils.rL(arrayOf<Any?>(this, 528, 1760433389539L)) as Boolean

    override fun release() {
        Utils.rL(arrayOf<Any?>(this, 529, 1760433389540L))
    }

    override fun start() {
        Utils.rL(arrayOf<Any?>(this, 530, 1760433389541L))
    }
}
