/* Stand-in for the Pangle mediation host API (not served): see README, "Stand-ins". */
package com.bytedance.sdk.openadsdk.mediation.adapter.reward;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;

public interface PAGMRewardAdCallback extends PAGMAdCallback {
    void onAdShowFailed(PAGMErrorModel error);

    void onUserEarnedReward(PAGMRewardItem item);

    void onUserEarnedRewardFail(PAGMErrorModel error);
}
