/* Stand-in for the Pangle mediation host API (not served): see README, "Stand-ins". */
package com.bytedance.sdk.openadsdk.mediation.adapter.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

public abstract class PAGMBannerAd extends PAGMBaseAd {
    /** Set by the host once it takes the loaded banner. */
    public PAGMBannerAdCallback pagmBannerAdCallback;

    public abstract View getBannerView();
}
