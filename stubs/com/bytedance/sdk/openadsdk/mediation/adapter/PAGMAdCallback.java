/* Stand-in for the Pangle mediation host API (not served): see README, "Stand-ins". */
package com.bytedance.sdk.openadsdk.mediation.adapter;

import java.util.Map;

/** The events that every format reports to the host. */
public interface PAGMAdCallback {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();

    void onAdReturnRevenue(Map<String, Object> revenue);
}
