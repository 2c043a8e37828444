/* Stand-in for the AppLovin ad service (not served): see README, "Stand-ins". */
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;

/** Keeps its listeners so that whoever plays the user can click or hide the banner. */
public class AppLovinAdView extends View {
    public AppLovinAdClickListener clickListener;
    public AppLovinAdDisplayListener displayListener;
    public AppLovinAd renderedAd;

    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        clickListener = listener;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void renderAd(AppLovinAd ad) {
        renderedAd = ad;
        displayListener.adDisplayed(ad);
    }

    /** Releases the rendered ad. */
    public void destroy() {
        renderedAd = null;
    }
}
