/*
 * Loads an AppLovin incentivized interstitial and presents it through the mediation interstitial
 * interface. loadAd applies consent, creates the incentivized interstitial for either the default
 * placement or a zone, and preloads it. The preload listener stores the ad and reports success or
 * failure. showAd checks that an ad arrived and that AppLovin still considers it ready, applies
 * mute, then shows it, forwarding display, hide and click events to the interstitial callback.
 * isReadyStatus reads readiness straight from the same incentivized interstitial object created in
 * loadAd.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.applovin.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.applovin.AppLovinUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;

import java.util.Map;

public class AppLovinInterstitialRewardAd extends PAGMInterstitialAd implements AppLovinAdLoadListener {
    private final PAGMInterstitialAdConfiguration mConfiguration;
    private final PAGMAdLoadCallback<PAGMInterstitialAd> mCallback;
    /**
     * Created in loadAd and read by showAd and isReadyStatus, so both of those need loadAd to have
     * run.
     */
    private AppLovinIncentivizedInterstitial interstitial;
    /**
     * Null until preload delivers an ad; showAd treats null as not available.
     */
    private AppLovinAd mAd;
    private AppLovinSdk mAppLovinSdk;

    public AppLovinInterstitialRewardAd(
            PAGMInterstitialAdConfiguration adConfiguration,
            PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        this.mConfiguration = adConfiguration;
        this.mCallback = callback;
    }


    public void loadAd() {
        // An empty or missing value here creates the interstitial without a zone below.
        String zoneIdentifier = mConfiguration.getServerParameters().getString("adn_slot_id");

        //pangle consent setting to applovin sdk
        AppLovinUtils.setPAConsent(mConfiguration.getPAConsent(), mConfiguration.getContext());
        // Consent has been applied just before the SDK instance is fetched, so it is in place
        // before the interstitial is created and preloaded.
        mAppLovinSdk = AppLovinSdk.getInstance(mConfiguration.getContext());

        if (TextUtils.isEmpty(zoneIdentifier)) {
            interstitial = AppLovinIncentivizedInterstitial.create(mAppLovinSdk);
        } else {
            interstitial = AppLovinIncentivizedInterstitial.create(zoneIdentifier, mAppLovinSdk);
        }

        // Preload results come back through this listener: either the ad is stored and success is
        // reported, or the AppLovin code is converted to a mediation error.
        interstitial.preload(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                mAd = appLovinAd;
                mCallback.onSuccess(AppLovinInterstitialRewardAd.this);
            }

            @Override
            public void failedToReceiveAd(int i) {
                mCallback.onFailure(AppLovinUtils.getAdError(i));
            }
        });
    }

    @Override
    public String getReqId() {
        // No request id is exposed for this format.
        return null;
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {
        // Does the same as the preload listener: it stores the ad and reports success.
        mAd = appLovinAd;
        mCallback.onSuccess(this);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        mCallback.onFailure(AppLovinUtils.getAdError(errorCode));
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> localExtra) {
        // Showing passes two checks. With no ad yet, it reports error 102; with an ad that
        // AppLovin no longer reports ready, it reports adapter error 104.
        if (mAd == null) {
            if (pagmInterstitialAdCallback != null) {
                pagmInterstitialAdCallback.onAdShowFailed(new PAGMErrorModel(102, "Interstitial ad is not available"));
            }
            return;
        }
        if (!interstitial.isAdReadyToDisplay()) {
            if (pagmInterstitialAdCallback != null) {
                pagmInterstitialAdCallback.onAdShowFailed(AppLovinUtils.getAdapterError(104));
            }
            return;
        }

        //pangle setting mediation mute
        int mediationMuted = AppLovinUtils.getMuteAudioStatus(mConfiguration);
        // A value of -1 keeps the current SDK mute setting, 1 mutes, and any other value unmutes.
        // It is applied right before show so it covers this ad.
        if (mediationMuted != -1) {
            mAppLovinSdk.getSettings().setMuted(mediationMuted == 1);
        }
        // The null argument leaves that listener slot unset. Display and click events go to the
        // interstitial callback through the last two listeners.
        interstitial.show(activity, new AppLovinAdRewardListener() {
            @Override
            public void userRewardVerified(AppLovinAd appLovinAd, Map<String, String> map) {

            }

            @Override
            public void userOverQuota(AppLovinAd appLovinAd, Map<String, String> map) {

            }

            @Override
            public void userRewardRejected(AppLovinAd appLovinAd, Map<String, String> map) {

            }

            @Override
            public void validationRequestFailed(AppLovinAd appLovinAd, int i) {

            }
        }, null, new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd appLovinAd) {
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
        }, new AppLovinAdClickListener() {
            @Override
            public void adClicked(AppLovinAd appLovinAd) {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdClicked();
                }
            }
        });
    }


    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        // Readiness is asked of AppLovin on each call, not taken from mAd, so a loaded ad can
        // still report not ready.
        boolean isReady = interstitial.isAdReadyToDisplay();
        return isReady ? PAGMBaseAd.AdIsReadyStatus.AD_IS_READY : PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
