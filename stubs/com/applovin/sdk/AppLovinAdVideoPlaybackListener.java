/* Stand-in for the AppLovin ad service (not served): see README, "Stand-ins". */
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
