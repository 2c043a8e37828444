/* Stand-in for the AppLovin ad service (not served): see README, "Stand-ins". */
package com.applovin.sdk;

/** An ad that the stand-in service answered with: the size or the zone it was asked for. */
public class AppLovinAd {
    private final AppLovinAdSize size;
    private final String zoneId;

    public AppLovinAd(AppLovinAdSize size, String zoneId) {
        this.size = size;
        this.zoneId = zoneId;
    }

    public AppLovinAdSize getSize() {
        return size;
    }

    public String getZoneId() {
        return zoneId;
    }
}
