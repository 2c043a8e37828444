/* Stand-in for the Pangle mediation host API (not served): see README, "Stand-ins". */
package com.bytedance.sdk.openadsdk.mediation.adapter.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

import java.util.Map;

public abstract class PAGMRewardAd extends PAGMBaseAd {
    /** Set by the host once it takes the loaded ad. */
    public PAGMRewardAdCallback pagmRewardAdCallback;

    public abstract void showAd(Activity activity, Map<String, Object> localExtra);
}
