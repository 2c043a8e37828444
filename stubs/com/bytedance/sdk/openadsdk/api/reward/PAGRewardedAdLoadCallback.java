/* Stand-in for the Pangle ad SDK (not served): the load callback that the project implements. */
package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public interface PAGRewardedAdLoadCallback {
    void onAdLoaded(PAGRewardedAd ad);

    void onError(PAGErrorModel error);
}
