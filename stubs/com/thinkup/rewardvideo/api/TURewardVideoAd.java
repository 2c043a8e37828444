/* Stand-in for the ThinkUp ad SDK (not served): keeps what it is given. See README, "Stand-ins". */
package com.thinkup.rewardvideo.api;

import android.content.Context;

import com.thinkup.core.api.TUAdRevenueListener;

public class TURewardVideoAd {
    public final Context context;
    public final String placementId;
    public TUAdRevenueListener revenueListener;
    public TURewardVideoListener adListener;

    public TURewardVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdRevenueListener(TUAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void setAdListener(TURewardVideoListener listener) {
        adListener = listener;
    }
}
