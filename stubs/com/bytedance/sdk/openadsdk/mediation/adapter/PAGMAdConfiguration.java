/* Stand-in for the Pangle mediation host API (not served): see README, "Stand-ins". */
package com.bytedance.sdk.openadsdk.mediation.adapter;

import android.content.Context;
import android.os.Bundle;

/** What the host hands an adapter to load with. */
public class PAGMAdConfiguration {
    private final Context context;
    private final Bundle serverParameters;
    private final int paConsent;
    private final Boolean muted;

    /** paConsent: 1 given, 0 refused, -1 unknown; muted: null leaves the network's setting. */
    public PAGMAdConfiguration(Context context, Bundle serverParameters, int paConsent, Boolean muted) {
        this.context = context;
        this.serverParameters = serverParameters;
        this.paConsent = paConsent;
        this.muted = muted;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }

    public int getPAConsent() {
        return paConsent;
    }

    public Boolean isMuted() {
        return muted;
    }
}
