/*
 * Wraps a TradPlus TPReward as an AdSlotBase slot, passing 8 to the base constructor. Construction
 * builds the TPReward for the host activity and unit ID, touches AdSdkSettings, installs an
 * impression listener on the SDK and attaches a TradPlusRewardListener bound to this wrapper.
 * show, isReady, release and start forward to Utils.rL.
 */
package ads.tradplus

import android.app.Activity

import com.netease.nis.sdkwrapper.Utils
import com.spu.bte.HostActivity
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.TradPlusSdk
import com.tradplus.ads.open.reward.TPReward

import velmetro.ActivityCallback
import velmetro.AdSlotBase

import app.ads.helpers.AdSdkSettings

// Method bodies are dispatched through the NetEase wrapper by index.
class TradPlusRewardWrapper(activity: HostActivity, unitId: String, cb: ActivityCallback) : AdSlotBase(8, unitId, cb) {
    @JvmField
    val rewardAd: TPReward

    override fun show(activity: Activity) {
        Utils.rL(arrayOf<Any?>(this, activity, 570, 1760433389581L))
    }

    override fun isReady(): Boolean {
        return Utils.rL(arrayOf<Any?>(this, 571, 1760433389582L)) as Boolean
    }

    override fun release() {
        Utils.rL(arrayOf<Any?>(this, 572, 1760433389583L))
    }

    override fun start() {
        Utils.rL(arrayOf<Any?>(this, 573, 1760433389584L))
    }

    companion object {
        @JvmStatic
        fun onGlobalImpression(tp: TPAdInfo?) {
            Utils.rL(arrayOf<Any?>(null, tp, 569, 1760433389580L))
        }
    }

    init {
        // Assigned first because the val must be set before setAdListener is called on it below.
        rewardAd = TPReward(activity, unitId)
        // Touches the settings object so it is initialised first.
        AdSdkSettings.INSTANCE
        // Registered on TradPlusSdk itself rather than on rewardAd; TradPlusInterstitialWrapper
        // registers its own handler through the same setter.
        TradPlusSdk.setGlobalImpressionListener { info -> onGlobalImpression(info) }
        // The listener gets this wrapper and the unit ID, so reward events can be routed back to
        // this slot.
        rewardAd.setAdListener(TradPlusRewardListener(this, unitId))
    }
}
