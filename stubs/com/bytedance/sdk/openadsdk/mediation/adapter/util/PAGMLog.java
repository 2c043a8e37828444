/* Stand-in for the Pangle mediation host API (not served): see README, "Stand-ins". */
package com.bytedance.sdk.openadsdk.mediation.adapter.util;

import android.util.Log;

public class PAGMLog {
    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
