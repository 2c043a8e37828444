/*
 * Wraps a TradPlus TPInterstitial as an AdSlotBase slot, passing 6 to the base constructor.
 * Construction builds the TPInterstitial for the host activity and unit ID, touches AdSdkSettings,
 * installs an impression listener on the SDK and attaches a TradPlusInterstitialListener bound to
 * this wrapper. show, isReady, release and start forward to Utils.rL.
 */
package ads.tradplus

import android.app.Activity

import com.netease.nis.sdkwrapper.Utils
import com.spu.bte.HostActivity
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.TradPlusSdk
import com.tradplus.ads.open.interstitial.TPInterstitial

import velmetro.ActivityCallback
import velmetro.AdSlotBase

import app.ads.helpers.AdSdkSettings

// Method bodies are dispatched through the NetEase wrapper by index.
class TradPlusInterstitialWrapper(activity: HostActivity, unitId: String, cb: ActivityCallback) : AdSlotBase(6, unitId, cb) {
    @JvmField
    val interstitialAd: TPInterstitial

    override fun show(activity: Activity) {
        Utils.rL(arrayOf<Any?>(this, activity, 576, 1760433389587L))
    }

    override fun isReady(): Boolean {
        return Utils.rL(arrayOf<Any?>(this, 577, 1760433389588L)) as Boolean
    }

    override fun release() {
        Utils.rL(arrayOf<Any?>(this, 578, 1760433389589L))
    }

    override fun start() {
        Utils.rL(arrayOf<Any?>(this, 579, 1760433389590L))
    }

    companion object {
        @JvmStatic
        fun onGlobalImpression(tp: TPAdInfo?) {
            Utils.rL(arrayOf<Any?>(null, tp, 575, 1760433389586L))
        }
    }

    init {
        // Assigned first because the val must be set before setAdListener is called on it below.
        interstitialAd = TPInterstitial(activity, unitId)
        // Touches the settings object so it is initialised first.
        AdSdkSettings.INSTANCE
        // Registered on TradPlusSdk itself rather than on interstitialAd; TradPlusRewardWrapper
        // registers its own handler through the same setter.
        TradPlusSdk.setGlobalImpressionListener { info -> onGlobalImpression(info) }
        // The listener gets this wrapper and the unit ID, so events can be routed back to this
        // slot.
        interstitialAd.setAdListener(TradPlusInterstitialListener(this, unitId))
    }
}
