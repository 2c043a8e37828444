/* Stand-in for the Pangle mediation host API (not served): see README, "Stand-ins". */
package com.bytedance.sdk.openadsdk.mediation.adapter.banner;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;

public class PAGMBannerAdConfiguration extends PAGMAdConfiguration {
    private final PAGMBannerSize pagBannerSize;

    public PAGMBannerAdConfiguration(Context context, Bundle serverParameters, int paConsent, Boolean muted,
                                     PAGMBannerSize pagBannerSize) {
        super(context, serverParameters, paConsent, muted);
        this.pagBannerSize = pagBannerSize;
    }

    public PAGMBannerSize getPagBannerSize() {
        return pagBannerSize;
    }
}
