/*
 * A rewarded-video ad slot that registers with AdSlotBase under type 5. It wires a TURewardVideoAd
 * the same way the interstitial slot does: a revenue listener plus a KeyedRewardListener, both set
 * at construction. Its four lifecycle overrides each pass the receiver to Utils.rL with two
 * constants.
 */
package ads.listeners

import android.app.Activity
import velmetro.ActivityCallback
import velmetro.AdSlotBase
import app.ads.helpers.AdSdkSettings
import com.netease.nis.sdkwrapper.Utils
import com.spu.app.BaseApplication
import com.thinkup.core.api.TUAdInfo
import com.thinkup.rewardvideo.api.TURewardVideoAd

class RewardVideoAd(
    application: BaseApplication,
    adUnitId: String,
    listener: ActivityCallback
) : AdSlotBase(5, adUnitId, listener) {

    val rewardAd: TURewardVideoAd = TURewardVideoAd(application, adUnitId).apply {
        // Touching the object makes sure it is initialized first.
        AdSdkSettings.INSTANCE
        // As with the interstitial, the receiver slot is null and only the TUAdInfo is passed.
        setAdRevenueListener { adInfo: TUAdInfo ->
            Utils.rL(arrayOf<Any?>(null, adInfo, 518, 1760433389529L))
        }
        setAdListener(KeyedRewardListener(this@RewardVideoAd, adUnitId))
    }

    override fun show(activity: Activity) {
        Utils.rL(arrayOf<Any?>(this, activity, 519, 1760433389530L))
    }

    /**
     * The cast fails with an exception if the result is null or not a Boolean.
     */
    override fun isReady(): Boolean = Utils.rL(arrayOf<Any?>(this, 520, 1760433389531L)) as Boolean

    override fun release() {
        Utils.rL(arrayOf<Any?>(this, 521, 1760433389532L))
    }

    override fun start() {
        Utils.rL(arrayOf<Any?>(this, 522, 1760433389533L))
    }
}
