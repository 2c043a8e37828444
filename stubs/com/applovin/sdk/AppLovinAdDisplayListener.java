/* Stand-in for the AppLovin ad service (not served): see README, "Stand-ins". */
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
