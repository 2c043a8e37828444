/* Stand-in for the TradPlus ad SDK (not served): keeps what it is given. See README, "Stand-ins". */
package com.tradplus.ads.open.interstitial;

public interface InterstitialAdListener {
}
