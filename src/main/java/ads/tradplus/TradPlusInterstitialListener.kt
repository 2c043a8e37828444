package ads.tradplus

import com.tradplus.ads.open.interstitial.InterstitialAdListener

/** The TradPlus interstitial listener of one wrapper and unit. */
class TradPlusInterstitialListener(@JvmField val wrapper: TradPlusInterstitialWrapper, @JvmField val unitId: String) : InterstitialAdListener
