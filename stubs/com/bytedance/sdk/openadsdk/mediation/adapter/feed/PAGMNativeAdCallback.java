/* Stand-in for the Pangle mediation host API (not served): see README, "Stand-ins". */
package com.bytedance.sdk.openadsdk.mediation.adapter.feed;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;

public interface PAGMNativeAdCallback extends PAGMAdCallback {
}
