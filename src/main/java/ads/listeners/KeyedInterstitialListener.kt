package ads.listeners

import com.thinkup.interstitial.api.TUInterstitialListener

/** The ThinkUp interstitial listener of one slot and ad unit. */
class KeyedInterstitialListener(@JvmField val slot: InterstitialAd, @JvmField val adUnitId: String) : TUInterstitialListener
