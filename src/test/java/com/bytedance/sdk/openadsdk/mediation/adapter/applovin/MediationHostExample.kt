package com.bytedance.sdk.openadsdk.mediation.adapter.applovin

import android.os.Bundle
import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.applovin.adview.AppLovinInterstitialAdDialog
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel
import com.bytedance.sdk.openadsdk.mediation.adapter.applovin.ad.AppLovinBannerAd
import com.bytedance.sdk.openadsdk.mediation.adapter.applovin.ad.AppLovinInterstitialAd
import com.bytedance.sdk.openadsdk.mediation.adapter.applovin.ad.AppLovinRewardedAd
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdCallback
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdCallback
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdCallback
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardItem
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Example: plays the part of Pangle's mediation host for the AppLovin adapters, and no more. It
 * builds each configuration and load callback, loads each adapter, shows or renders it, and prints
 * what the adapter reported. Run it with
 * `mvn -B -q test -Dtest=MediationHostExample`.
 */
@RunWith(RobolectricTestRunner::class)
class MediationHostExample {
    /** The host's side of one ad: its load callback and ad callback, printing each report. */
    class Host<T> : PAGMAdLoadCallback<T>, PAGMBannerAdCallback, PAGMInterstitialAdCallback, PAGMRewardAdCallback {
        val events = mutableListOf<String>()
        var ad: T? = null

        private fun report(event: String) {
            events += event
            println("  $event")
        }

        override fun onSuccess(ad: T) {
            this.ad = ad
            report("loaded")
        }

        override fun onFailure(error: PAGMErrorModel) = report("load failed ${error.errorCode}")
        override fun onAdShowed() = report("showed")
        override fun onAdClicked() = report("clicked")
        override fun onAdDismissed() = report("dismissed")
        override fun onAdReturnRevenue(revenue: Map<String, Any>?) = report("revenue")
        override fun onAdShowFailed(error: PAGMErrorModel) = report("show failed ${error.errorCode}")
        override fun onUserEarnedReward(item: PAGMRewardItem) = report("reward ${item.amount} ${item.name}")
        override fun onUserEarnedRewardFail(error: PAGMErrorModel) = report("reward failed ${error.errorCode}: ${error.errorMessage}")
    }

    companion object {
        /** The server parameters that name the AppLovin zone, if any. */
        fun params(zone: String?) = Bundle().apply { putString("adn_slot_id", zone) }

        fun banner(host: Host<PAGMBannerAd>, zone: String? = null, size: PAGMBannerSize = PAGMBannerSize(320, 50)) =
            AppLovinBannerAd(PAGMBannerAdConfiguration(RuntimeEnvironment.getApplication(), params(zone), 1, null, size), host)
                .apply { loadAd() }

        fun interstitial(host: Host<PAGMInterstitialAd>, muted: Boolean? = null) =
            AppLovinInterstitialAd(PAGMInterstitialAdConfiguration(RuntimeEnvironment.getApplication(), params(null), 1, muted), host)
                .apply { pagmInterstitialAdCallback = host }

        fun rewarded(host: Host<PAGMRewardAd>, zone: String? = "zone-1") =
            AppLovinRewardedAd(PAGMRewardAdConfiguration(RuntimeEnvironment.getApplication(), params(zone), 1, false), host)
                .apply { pagmRewardAdCallback = host }
    }

    @Test
    fun run() {
        println("banner 320x50:")
        val bannerHost = Host<PAGMBannerAd>()
        banner(bannerHost).apply { pagmBannerAdCallback = bannerHost }.bannerView

        println("interstitial, clicked and closed by the user:")
        val interstitialHost = Host<PAGMInterstitialAd>()
        interstitial(interstitialHost).apply { loadAd() }.showAd(null, null)
        AppLovinInterstitialAdDialog.shown.apply { clickListener.adClicked(ad); displayListener.adHidden(ad) }

        println("rewarded, verified by the server:")
        val rewardHost = Host<PAGMRewardAd>()
        rewarded(rewardHost).apply { loadAd() }.showAd(null, null)
        AppLovinIncentivizedInterstitial.shown.apply { rewardListener.userRewardVerified(ad, mapOf("amount" to "5", "currency" to "coin")) }
    }
}
