/*
 * Loads an AppLovin interstitial for the mediation layer and shows it in a dialog. loadAd passes
 * consent to AppLovin, then asks the ad service for an interstitial by size or by zone id, with
 * this object as the load listener. adReceived stores the ad and reports success. showAd builds a
 * fresh AppLovin interstitial dialog for the stored ad, forwards display, hide and click events to
 * the interstitial callback, applies the mute setting and shows the ad. mContext and mAppLovinSdk
 * are set in loadAd and used again in showAd, so loadAd must run first.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.applovin.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.applovin.AppLovinUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;

import java.util.Map;

public class AppLovinInterstitialAd extends PAGMInterstitialAd implements AppLovinAdLoadListener {

    private final PAGMInterstitialAdConfiguration mConfiguration;
    private final PAGMAdLoadCallback<PAGMInterstitialAd> mCallback;
    /**
     * Set by loadAd and reused by showAd to create the dialog.
     */
    private Context mContext;
    /**
     * Null until adReceived arrives; showAd refuses to show while it is null.
     */
    private AppLovinAd mAd;
    private AppLovinSdk mAppLovinSdk;

    public AppLovinInterstitialAd(
            PAGMInterstitialAdConfiguration adConfiguration,
            PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        this.mConfiguration = adConfiguration;
        this.mCallback = callback;
    }

    public void loadAd() {
        mContext = mConfiguration.getContext();
        String zoneIdentifier = mConfiguration.getServerParameters().getString("adn_slot_id");
        //pangle consent setting to applovin sdk
        AppLovinUtils.setPAConsent(mConfiguration.getPAConsent(), mConfiguration.getContext());
        mAppLovinSdk = AppLovinSdk.getInstance(mContext);

        // An empty or missing slot id requests a generic INTERSTITIAL-size ad; otherwise the
        // zone's ad is requested. In both cases this object receives the result.
        if (TextUtils.isEmpty(zoneIdentifier)) {
            mAppLovinSdk.getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, this);
        } else {
            mAppLovinSdk.getAdService().loadNextAdForZoneId(zoneIdentifier, this);
        }
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {
        mAd = appLovinAd;
        mCallback.onSuccess(this);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        mCallback.onFailure(AppLovinUtils.getAdError(errorCode));
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> localExtra) {
        // Handles showAd before any successful load: it reports error 102 and builds no dialog.
        if (mAd == null) {
            if (pagmInterstitialAdCallback != null) {
                pagmInterstitialAdCallback.onAdShowFailed(new PAGMErrorModel(102, "Interstitial ad is not available"));
            }
            return;
        }
        // A new dialog is built on every showAd call, and the listeners below are attached to it.
        AppLovinInterstitialAdDialog applovinInterstitialAdDialog = com.applovin.adview.AppLovinInterstitialAd.create(AppLovinSdk.getInstance(mContext), mContext);
        applovinInterstitialAdDialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd appLovinAd) {
                // Replaces the stored ad with the one actually displayed.
                mAd = appLovinAd;
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdShowed();
                    pagmInterstitialAdCallback.onAdReturnRevenue(null);
                }
            }

            @Override
            public void adHidden(AppLovinAd appLovinAd) {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdDismissed();
                }
            }
        });
        applovinInterstitialAdDialog.setAdClickListener(new AppLovinAdClickListener() {
            @Override
            public void adClicked(AppLovinAd appLovinAd) {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdClicked();
                }
            }
        });
        //pangle setting mediation mute
        int mediationMuted = AppLovinUtils.getMuteAudioStatus(mConfiguration);
        // A value of -1 leaves the SDK mute setting as it is, 1 mutes, and any other value
        // unmutes. It is set before showAndRender so it applies to this ad.
        if (mediationMuted != -1) {
            mAppLovinSdk.getSettings().setMuted(mediationMuted == 1);
        }
        applovinInterstitialAdDialog.showAndRender(mAd);
    }

    @Override
    public String getReqId() {
        // No request id is exposed for AppLovin interstitials.
        return null;
    }

}
