/* Stand-in for the Pangle ad SDK (not served): the type that the project names, no more. */
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedAd {
}
