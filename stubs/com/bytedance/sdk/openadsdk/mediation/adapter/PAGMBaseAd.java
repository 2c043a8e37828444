/* Stand-in for the Pangle mediation host API (not served): see README, "Stand-ins". */
package com.bytedance.sdk.openadsdk.mediation.adapter;

public abstract class PAGMBaseAd {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }

    /** The host asks this of a loaded ad; an adapter with its own readiness answers it. */
    public AdIsReadyStatus isReadyStatus() {
        return AdIsReadyStatus.AD_IS_READY;
    }

    public abstract String getReqId();

    public void onDestroy() {
    }
}
