/* Stand-in for the TradPlus ad SDK (not served): keeps what it is given. See README, "Stand-ins". */
package com.tradplus.ads.open.reward;

import android.content.Context;

public class TPReward {
    public final Context context;
    public final String adUnitId;
    public RewardAdListener adListener;

    public TPReward(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setAdListener(RewardAdListener listener) {
        adListener = listener;
    }
}
