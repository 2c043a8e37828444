/*
 * Builds each ad slot kind, ThinkUp, Pangle, TradPlus and configured, and checks what it gives its
 * SDK object and what reaches the runtime. All slots share one application, one HostActivity and
 * one ActivityCallback, and assertSlotCalls runs show, isReady, release and start on each. SDK
 * listeners and static helpers are called directly. Their RuntimeLog entries are matched with a
 * null receiver when no instance is passed.
 */
package velmetro

import adconfig.AdConfigData
import ads.listeners.InterstitialAd
import ads.listeners.KeyedInterstitialListener
import ads.listeners.KeyedRewardListener
import ads.listeners.RewardVideoAd
import ads.pangle.InterstitialInteractionCallback
import ads.pangle.InterstitialLoadCallback
import ads.pangle.PagInterstitialWrapper
import ads.pangle.PagRewardedWrapper
import ads.pangle.RewardedInteractionCallback
import ads.pangle.RewardedLoadCallback
import ads.tradplus.TradPlusInterstitialListener
import ads.tradplus.TradPlusInterstitialWrapper
import ads.tradplus.TradPlusRewardListener
import ads.tradplus.TradPlusRewardWrapper
import android.app.Activity
import app.lifecycle.ConfiguredAdSlot
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.spu.app.BaseApplication
import com.spu.bte.HostActivity
import com.spu.bte.gbk.AdSlotEntry
import com.thinkup.core.api.TUAdInfo
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.TradPlusSdk
import config.ConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import support.RuntimeLog

/** Every slot kind, built and called as the runtime's bodies build and call them. */
@RunWith(RobolectricTestRunner::class)
class AdSlotsTest {
    private val app = RuntimeEnvironment.getApplication() as BaseApplication
    /**
     * Built but never moved through its lifecycle; it serves as the argument of show and as the
     * TradPlus context.
     */
    private val activity: HostActivity = Robolectric.buildActivity(HostActivity::class.java).get()
    /**
     * One listener shared by every slot; the creation log in the last test embeds its toString.
     */
    private val callback = ActivityCallback()

    /** show, isReady, release and start reach the runtime under four indices in a row. */
    private fun assertSlotCalls(slot: AdSlotBase, show: Int) {
        slot.show(activity)
        // Every slot kind must report not ready here.
        assertFalse(slot.isReady())
        slot.release()
        slot.start()
        // Only show carries the activity; isReady, release and start pass the slot alone, under
        // show+1, show+2 and show+3.
        RuntimeLog.assertCall(show, slot, activity)
        for (next in 1..3) RuntimeLog.assertCall(show + next, slot)
    }

    @Test
    fun thinkUpSlotsBuildTheirSdkObjectsWithRevenueAndKeyedListeners() {
        val interstitial = InterstitialAd(app, "unit-i", callback)
        val info = TUAdInfo()
        // The SDK object keeps the application context and the unit id, and its keyed listener
        // ties events back to this slot and unit.
        interstitial.interstitial.apply {
            assertEquals(listOf(app, "unit-i"), listOf(context, placementId))
            val keyed = adListener as KeyedInterstitialListener
            assertEquals(listOf(interstitial, "unit-i"), listOf(keyed.slot, keyed.adUnitId))
            // Revenue reaches the runtime with a null receiver and only the info: 525 for the
            // interstitial, 518 for the reward slot.
            revenueListener.onAdRevenuePaid(info)
        }
        RuntimeLog.assertCall(525, null, info)
        assertSlotCalls(interstitial, 527)

        val reward = RewardVideoAd(app, "unit-r", callback)
        reward.rewardAd.apply {
            assertEquals(listOf(app, "unit-r"), listOf(context, placementId))
            val keyed = adListener as KeyedRewardListener
            assertEquals(listOf(reward, "unit-r"), listOf(keyed.slot, keyed.adUnitId))
            revenueListener.onAdRevenuePaid(info)
        }
        RuntimeLog.assertCall(518, null, info)
        assertSlotCalls(reward, 519)
    }

    @Test
    fun pangleSlotsAndTheirCallbacksHandOnTheParentAndTheModel() {
        val error = PAGErrorModel()
        val interstitial = PagInterstitialWrapper("unit-p", callback)
        // Pangle slots take no context; the interstitial's slot calls use 556 to 559 and the
        // rewarded slot's use 564 to 567.
        assertSlotCalls(interstitial, 556)
        // The static report helpers pass the slot and the value, with no receiver.
        PagInterstitialWrapper.reportRevenue(interstitial, 1.25)
        PagInterstitialWrapper.reportMessage(interstitial, "message")
        PagInterstitialWrapper.reportEvent(interstitial, "event")
        RuntimeLog.assertCall(553, null, interstitial, 1.25)
        RuntimeLog.assertCall(554, null, interstitial, "message")
        RuntimeLog.assertCall(555, null, interstitial, "event")
        val interstitialAd = PAGInterstitialAd()
        // Each callback keeps the slot as parent and logs itself as receiver, with the SDK object
        // or error it was given.
        InterstitialLoadCallback(interstitial).apply {
            assertSame(interstitial, parent)
            onAdLoaded(interstitialAd)
            onError(error)
            RuntimeLog.assertCall(156, this, interstitialAd)
            RuntimeLog.assertCall(157, this, error)
        }
        InterstitialInteractionCallback(interstitial).apply {
            assertSame(interstitial, parent)
            onAdClicked(); onAdDismissed(); onAdShowFailed(error); onAdShowed()
            RuntimeLog.assertCall(167, this)
            RuntimeLog.assertCall(168, this)
            RuntimeLog.assertCall(169, this, error)
            RuntimeLog.assertCall(170, this)
        }

        val rewarded = PagRewardedWrapper("unit-q", callback)
        assertSlotCalls(rewarded, 564)
        PagRewardedWrapper.reportRevenue(rewarded, 2.5)
        PagRewardedWrapper.reportMessage(rewarded, "message")
        PagRewardedWrapper.reportEvent(rewarded, "event")
        RuntimeLog.assertCall(561, null, rewarded, 2.5)
        RuntimeLog.assertCall(562, null, rewarded, "message")
        RuntimeLog.assertCall(563, null, rewarded, "event")
        val rewardedAd = PAGRewardedAd()
        RewardedLoadCallback(rewarded).apply {
            assertSame(rewarded, parent)
            onAdLoaded(rewardedAd)
            onError(error)
            RuntimeLog.assertCall(164, this, rewardedAd)
            RuntimeLog.assertCall(165, this, error)
        }
        RewardedInteractionCallback(rewarded).apply {
            assertSame(rewarded, parent)
            onAdClicked(); onAdDismissed(); onAdShowFailed(error); onAdShowed()
            RuntimeLog.assertCall(159, this)
            RuntimeLog.assertCall(160, this)
            RuntimeLog.assertCall(161, this, error)
            RuntimeLog.assertCall(162, this)
        }
    }

    @Test
    fun tradPlusSlotsSetTheirListenerAndTheGlobalImpressionListener() {
        val info = TPAdInfo()
        val interstitial = TradPlusInterstitialWrapper(activity, "unit-t", callback)
        interstitial.interstitialAd.apply {
            val listener = adListener as TradPlusInterstitialListener
            // TradPlus slots use the activity as context, and their listener holds both the
            // wrapper and the unit id.
            assertEquals(listOf(activity, "unit-t", interstitial, "unit-t"), listOf(context, adUnitId, listener.wrapper, listener.unitId))
        }
        // The slot built just above set the global impression listener, so this impression is
        // logged under 575.
        TradPlusSdk.globalImpressionListener.onImpressionSuccess(info)
        RuntimeLog.assertCall(575, null, info)
        assertSlotCalls(interstitial, 576)

        val reward = TradPlusRewardWrapper(activity, "unit-u", callback)
        reward.rewardAd.apply {
            val listener = adListener as TradPlusRewardListener
            assertEquals(listOf(activity, "unit-u", reward, "unit-u"), listOf(context, adUnitId, listener.wrapper, listener.unitId))
        }
        // Once the reward slot is built, the impression is logged under 569.
        TradPlusSdk.globalImpressionListener.onImpressionSuccess(info)
        RuntimeLog.assertCall(569, null, info)
        assertSlotCalls(reward, 570)
    }

    @Test
    fun configuredSlotMatchesTheFirstEntryForTheConfiguredSlot() {
        // Two entries share id b, so the match must be the first of them, checked by identity.
        val entries = listOf(AdSlotEntry("a"), AdSlotEntry("b"), AdSlotEntry("b"))
        ConfigProvider.inputConfig.value = AdConfigData(entries, "b")
        val slot = ConfiguredAdSlot("slot-h", callback)
        assertSame(entries[1], slot.matchedEntry)
        // Slot calls use 605 to 608, and dispatchStatic logs 604 with no receiver.
        assertSlotCalls(slot, 605)
        ConfiguredAdSlot.dispatchStatic(slot)
        RuntimeLog.assertCall(604, null, slot)

        // No entry has id c, so a new slot matches nothing.
        ConfigProvider.inputConfig.value = AdConfigData(entries, "c")
        assertNull(ConfiguredAdSlot("slot-h", callback).matchedEntry)
    }

    @Test
    fun slotBaseLogsItsCreationAndHandsReportsOnInOrder() {
        val slot = PagRewardedWrapper("unit-b", callback)
        // Building the slot logs a creation message, built from the callback's toString, with a
        // null receiver.
        RuntimeLog.assertCall(363, null, "created listener $callback")
        slot.reportBid(0.75, "channel", "id-1", "source")
        slot.reportPrice(1.5)
        slot.reportError("failed")
        slot.updateState("loading")
        slot.close()
        slot.reset()
        // After reset, the state getters give 0 and two empty strings.
        assertEquals(listOf(0, "", ""), listOf(slot.stateCode(), slot.describe(), slot.stateName()))
        // Each report reaches the runtime with the slot as receiver and its arguments passed
        // unchanged.
        RuntimeLog.assertCall(369, slot, 0.75, "channel", "id-1", "source")
        RuntimeLog.assertCall(368, slot, 1.5)
        RuntimeLog.assertCall(373, slot, "failed")
        RuntimeLog.assertCall(366, slot, "loading")
        RuntimeLog.assertCall(372, slot)
        RuntimeLog.assertCall(374, slot)
        RuntimeLog.assertCall(367, slot)
    }
}
