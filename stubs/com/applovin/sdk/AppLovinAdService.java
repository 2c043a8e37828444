/* Stand-in for the AppLovin ad service (not served): see README, "Stand-ins". */
package com.applovin.sdk;

/** Answers every load at once with a new ad for the size or zone asked. */
public class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        listener.adReceived(new AppLovinAd(size, null));
    }

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        listener.adReceived(new AppLovinAd(null, zoneId));
    }
}
