package com.bytedance.sdk.openadsdk.mediation.adapter.applovin

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.applovin.adview.AppLovinInterstitialAdDialog
import com.applovin.sdk.AppLovinAdSize
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd.AdIsReadyStatus
import com.bytedance.sdk.openadsdk.mediation.adapter.applovin.MediationHostExample.Companion.banner
import com.bytedance.sdk.openadsdk.mediation.adapter.applovin.MediationHostExample.Companion.interstitial
import com.bytedance.sdk.openadsdk.mediation.adapter.applovin.MediationHostExample.Companion.params
import com.bytedance.sdk.openadsdk.mediation.adapter.applovin.MediationHostExample.Companion.rewarded
import com.bytedance.sdk.openadsdk.mediation.adapter.applovin.MediationHostExample.Host
import com.bytedance.sdk.openadsdk.mediation.adapter.applovin.ad.AppLovinBannerAd
import com.bytedance.sdk.openadsdk.mediation.adapter.applovin.ad.AppLovinInterstitialRewardAd
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The AppLovin adapters as Pangle's mediation host loads and shows them. */
@RunWith(RobolectricTestRunner::class)
class AppLovinAdaptersTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun bannerLoadsRendersAndReportsShowOnceWhicheverComesFirst() {
        val host = Host<PAGMBannerAd>()
        val ad = banner(host)
        assertSame(ad, host.ad)
        ad.pagmBannerAdCallback = host
        val view = ad.bannerView as AppLovinAdView
        assertSame(AppLovinAdSize.BANNER, view.renderedAd.size)
        assertNull(view.renderedAd.zoneId)
        view.clickListener.adClicked(view.renderedAd)
        view.displayListener.adHidden(view.renderedAd)
        assertEquals(listOf("loaded", "showed", "revenue", "clicked", "dismissed"), host.events)
        ad.onDestroy()
        assertNull(view.renderedAd)

        val zoned = Host<PAGMBannerAd>()
        val early = banner(zoned, zone = "zone-7")
        assertEquals("zone-7", (early.bannerView as AppLovinAdView).renderedAd.zoneId)
        early.pagmBannerAdCallback = zoned
        early.bannerView
        assertEquals(listOf("loaded", "showed", "revenue"), zoned.events)
    }

    @Test
    fun bannerFailsForAnUnsupportedSizeAndForAThrowOnTheUiThread() {
        val unsupported = Host<PAGMBannerAd>()
        banner(unsupported, size = PAGMBannerSize(100, 100))
        assertEquals(listOf("load failed 102"), unsupported.events)

        val broken = Host<PAGMBannerAd>()
        AppLovinBannerAd(PAGMBannerAdConfiguration(null, params(null), 1, null, PAGMBannerSize(320, 50)), broken).loadAd()
        assertEquals(listOf("load failed 106"), broken.events)
    }

    @Test
    fun interstitialShowsToTheUserAndFailsWithoutAnAd() {
        val host = Host<PAGMInterstitialAd>()
        interstitial(host).apply { loadAd() }.showAd(null, null)
        AppLovinInterstitialAdDialog.shown.apply { clickListener.adClicked(ad); displayListener.adHidden(ad) }
        assertEquals(listOf("loaded", "showed", "revenue", "clicked", "dismissed"), host.events)

        val early = Host<PAGMInterstitialAd>()
        interstitial(early).apply { showAd(null, null); failedToReceiveAd(204) }
        assertEquals(listOf("show failed 102", "load failed 204"), early.events)
    }

    @Test
    fun muteStatusLeavesMutesOrUnmutes() {
        val settings = AppLovinSdk.getInstance(context).settings
        settings.isMuted = true
        for ((muted, expected) in listOf(null to true, false to false, null to false, true to true)) {
            interstitial(Host(), muted).apply { loadAd() }.showAd(null, null)
            assertEquals(expected, settings.isMuted)
        }
    }

    @Test
    fun interstitialRewardPreloadsAndFailsWithNoAdOrWhenNotReady() {
        val config = PAGMInterstitialAdConfiguration(context, params(null), 1, null)
        val noAd = Host<PAGMInterstitialAd>()
        AppLovinInterstitialRewardAd(config, noAd).apply { pagmInterstitialAdCallback = noAd }.showAd(null, null)
        assertEquals(listOf("show failed 102"), noAd.events)

        val host = Host<PAGMInterstitialAd>()
        val ad = AppLovinInterstitialRewardAd(config, host).apply { pagmInterstitialAdCallback = host }
        ad.loadAd()
        assertEquals(AdIsReadyStatus.AD_IS_READY, ad.isReadyStatus)
        ad.showAd(null, null)
        assertEquals(AdIsReadyStatus.AD_IS_NOT_READY, ad.isReadyStatus)
        ad.showAd(null, null)
        assertEquals(listOf("loaded", "showed", "revenue", "show failed 104"), host.events)
    }

    @Test
    fun rewardedHandsOnTheServersVerdicts() {
        val host = Host<PAGMRewardAd>()
        rewarded(host).apply { loadAd() }.showAd(null, null)
        val shown = AppLovinIncentivizedInterstitial.shown
        assertEquals("zone-1", shown.ad.zoneId)
        shown.rewardListener.apply {
            userRewardVerified(shown.ad, mapOf("amount" to "2.9", "currency" to "coin"))
            userOverQuota(shown.ad, mapOf("result" to "quota"))
            userRewardRejected(shown.ad, mapOf("result" to "rejected"))
            validationRequestFailed(shown.ad, -7)
        }
        assertEquals(listOf("loaded", "showed", "revenue", "reward 2 coin"), host.events.take(4))
        val failures = host.events.drop(4)
        assertEquals(3, failures.size)
        assertTrue(failures.all { it.startsWith("reward failed 103: ") })
        assertTrue(failures[0].endsWith("{result=quota}") && failures[1].endsWith("{result=rejected}") && failures[2].endsWith("-7"))
    }

    @Test
    fun consentIsHandedOnOnlyWhenKnown() {
        AppLovinUtils.setPAConsent(1, context)
        assertEquals(true, AppLovinPrivacySettings.hasUserConsent(context))
        AppLovinUtils.setPAConsent(-1, context)
        assertEquals(true, AppLovinPrivacySettings.hasUserConsent(context))
        AppLovinUtils.setPAConsent(0, context)
        assertEquals(false, AppLovinPrivacySettings.hasUserConsent(context))
    }
}
