/* Stand-in for the Pangle ad SDK (not served): the load callback that the project implements. */
package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public interface PAGInterstitialAdLoadCallback {
    void onAdLoaded(PAGInterstitialAd ad);

    void onError(PAGErrorModel error);
}
