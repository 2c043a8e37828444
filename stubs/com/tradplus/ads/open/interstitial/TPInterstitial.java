/* Stand-in for the TradPlus ad SDK (not served): keeps what it is given. See README, "Stand-ins". */
package com.tradplus.ads.open.interstitial;

import android.content.Context;

public class TPInterstitial {
    public final Context context;
    public final String adUnitId;
    public InterstitialAdListener adListener;

    public TPInterstitial(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        adListener = listener;
    }
}
