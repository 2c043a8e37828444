/* Stand-in for the AppLovin ad service (not served): see README, "Stand-ins". */
package com.applovin.adview;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

/**
 * A preloaded ad is ready until it is shown once. Keeps the listeners of the last show so that
 * whoever drives it plays the user (click, close) and the server (reward verdicts).
 */
public class AppLovinIncentivizedInterstitial {
    /** The interstitial last put on screen. */
    public static AppLovinIncentivizedInterstitial shown;

    public final String zoneId;
    private AppLovinAd readyAd;
    public AppLovinAd ad;
    public AppLovinAdRewardListener rewardListener;
    public AppLovinAdDisplayListener displayListener;
    public AppLovinAdClickListener clickListener;

    private AppLovinIncentivizedInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    public static AppLovinIncentivizedInterstitial create(AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial(null);
    }

    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial(zoneId);
    }

    /** Answers at once with a new ad for the zone, or for the interstitial size without one. */
    public void preload(AppLovinAdLoadListener listener) {
        readyAd = new AppLovinAd(zoneId == null ? AppLovinAdSize.INTERSTITIAL : null, zoneId);
        listener.adReceived(readyAd);
    }

    public boolean isAdReadyToDisplay() {
        return readyAd != null;
    }

    public void show(Activity activity, AppLovinAdRewardListener rewardListener,
                     AppLovinAdVideoPlaybackListener videoListener,
                     AppLovinAdDisplayListener displayListener, AppLovinAdClickListener clickListener) {
        this.rewardListener = rewardListener;
        this.displayListener = displayListener;
        this.clickListener = clickListener;
        ad = readyAd;
        readyAd = null;
        shown = this;
        displayListener.adDisplayed(ad);
    }
}
