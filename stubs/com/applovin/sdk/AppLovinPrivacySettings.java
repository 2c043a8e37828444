/* Stand-in for the AppLovin ad service (not served): see README, "Stand-ins". */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    private static Boolean userConsent;

    public static void setHasUserConsent(boolean hasUserConsent, Context context) {
        userConsent = hasUserConsent;
    }

    /** Null until a consent is set. */
    public static Boolean hasUserConsent(Context context) {
        return userConsent;
    }
}
