/* Stand-in for the Pangle mediation host API (not served): see README, "Stand-ins". */
package com.bytedance.sdk.openadsdk.mediation.adapter.reward;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;

public class PAGMRewardAdConfiguration extends PAGMAdConfiguration {
    public PAGMRewardAdConfiguration(Context context, Bundle serverParameters, int paConsent, Boolean muted) {
        super(context, serverParameters, paConsent, muted);
    }
}
