/* Stand-in for the AppLovin ad service (not served): see README, "Stand-ins". */
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;

/** Keeps its listeners so that whoever plays the user can click or close the dialog on screen. */
public class AppLovinInterstitialAdDialog {
    /** The dialog last put on screen. */
    public static AppLovinInterstitialAdDialog shown;

    public AppLovinAdClickListener clickListener;
    public AppLovinAdDisplayListener displayListener;
    public AppLovinAd ad;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        clickListener = listener;
    }

    public void showAndRender(AppLovinAd ad) {
        this.ad = ad;
        shown = this;
        displayListener.adDisplayed(ad);
    }
}
