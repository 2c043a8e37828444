/* Stand-in for the AppLovin ad service (not served): see README, "Stand-ins". */
package com.applovin.sdk;

import java.util.Map;

/** The server's verdict on a reward; whoever drives the stand-in plays the server. */
public interface AppLovinAdRewardListener {
    void userRewardVerified(AppLovinAd ad, Map<String, String> response);

    void userOverQuota(AppLovinAd ad, Map<String, String> response);

    void userRewardRejected(AppLovinAd ad, Map<String, String> response);

    void validationRequestFailed(AppLovinAd ad, int errorCode);
}
