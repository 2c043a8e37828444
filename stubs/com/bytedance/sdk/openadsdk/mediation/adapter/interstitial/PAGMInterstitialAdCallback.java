/* Stand-in for the Pangle mediation host API (not served): see README, "Stand-ins". */
package com.bytedance.sdk.openadsdk.mediation.adapter.interstitial;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;

public interface PAGMInterstitialAdCallback extends PAGMAdCallback {
    void onAdShowFailed(PAGMErrorModel error);
}
