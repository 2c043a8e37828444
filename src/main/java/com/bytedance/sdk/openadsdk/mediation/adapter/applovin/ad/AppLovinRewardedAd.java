/*
 * Loads an AppLovin incentivized interstitial and exposes it as a mediation rewarded ad. loadAd
 * applies consent, creates the interstitial with or without a zone id and preloads it. The preload
 * listener stores the ad and reports success, or reports the converted failure. showAd checks for
 * a stored ad and for AppLovin readiness, applies mute, then shows the ad. It turns AppLovin's
 * reward validation results into reward or reward-failure callbacks and forwards display, hide and
 * click events. isReadyStatus queries the same interstitial, so both it and showAd depend on
 * loadAd having run.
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
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardItem;

import java.util.Map;

public class AppLovinRewardedAd extends PAGMRewardAd {
    private final PAGMRewardAdConfiguration mConfiguration;
    private final PAGMAdLoadCallback<PAGMRewardAd> mCallback;
    /**
     * Created by loadAd; showAd and isReadyStatus read it afterwards.
     */
    private AppLovinIncentivizedInterstitial interstitial;
    /**
     * Null until the preload listener stores an ad; showAd reports error 102 while it is null.
     */
    private AppLovinAd mAd;
    private AppLovinSdk mAppLovinSdk;

    public AppLovinRewardedAd(PAGMRewardAdConfiguration pagmConfiguration,
                              PAGMAdLoadCallback<PAGMRewardAd> callback) {
        this.mConfiguration = pagmConfiguration;
        this.mCallback = callback;
    }

    public void loadAd() {
        String zoneIdentifier = mConfiguration.getServerParameters().getString("adn_slot_id");

        //pangle consent setting to applovin sdk
        AppLovinUtils.setPAConsent(mConfiguration.getPAConsent(), mConfiguration.getContext());
        mAppLovinSdk = AppLovinSdk.getInstance(mConfiguration.getContext());

        // An empty or missing slot id creates the interstitial without a zone; otherwise it is
        // bound to that zone.
        if (TextUtils.isEmpty(zoneIdentifier)) {
            interstitial = AppLovinIncentivizedInterstitial.create(mAppLovinSdk);
        } else {
            interstitial = AppLovinIncentivizedInterstitial.create(zoneIdentifier, mAppLovinSdk);
        }

        // Preload success stores the ad and hands this object to the load callback; failure
        // converts AppLovin's code through AppLovinUtils.
        interstitial.preload(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                mAd = appLovinAd;
                mCallback.onSuccess(AppLovinRewardedAd.this);
            }

            @Override
            public void failedToReceiveAd(int i) {
                mCallback.onFailure(AppLovinUtils.getAdError(i));
            }
        });
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> localExtra) {
        // Showing passes two checks. With no ad, it reports error 102; with an ad that AppLovin
        // says is not ready to display, it reports adapter error 104.
        if (mAd == null) {
            if (pagmRewardAdCallback != null) {
                pagmRewardAdCallback.onAdShowFailed(new PAGMErrorModel(102, "Reward ad is not available"));
            }
            return;
        }
        if (!interstitial.isAdReadyToDisplay()) {
            if (pagmRewardAdCallback != null) {
                pagmRewardAdCallback.onAdShowFailed(AppLovinUtils.getAdapterError(104));
            }
            return;
        }

        //pangle setting mediation mute
        int mediationMuted = AppLovinUtils.getMuteAudioStatus(mConfiguration);
        // A value of -1 keeps the current SDK mute setting, 1 mutes, and any other value unmutes.
        // It is set before show so it applies to this ad.
        if (mediationMuted != -1) {
            mAppLovinSdk.getSettings().setMuted(mediationMuted == 1);
        }
        // The null third argument leaves that listener slot unset. The reward listener maps
        // validation outcomes, and the last two listeners forward display and click events.
        interstitial.show(activity, new AppLovinAdRewardListener() {
            @Override
            public void userRewardVerified(AppLovinAd appLovinAd, Map<String, String> map) {
                // Currency and amount come from the map that AppLovin passes on verification. The
                // amount is parsed as a double and then cast, truncating toward zero, so "10.7"
                // gives 10 and "0.5" gives 0. A missing amount makes parseDouble throw.
                String currency = map.get("currency");
                int amount = (int) Double.parseDouble(map.get("amount"));
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onUserEarnedReward(new PAGMRewardItem(amount, currency));
                }
            }

            @Override
            public void userOverQuota(AppLovinAd appLovinAd, Map<String, String> map) {
                // Exceeding the quota, a rejection and a failed validation all report error 103
                // through onUserEarnedRewardFail, with the response map or the error code in the
                // message.
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onUserEarnedRewardFail(new PAGMErrorModel(103,
                            "Rewarded video validation request for ad did exceed quota with response: " + map));
                }
            }

            @Override
            public void userRewardRejected(AppLovinAd appLovinAd, Map<String, String> map) {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onUserEarnedRewardFail(new PAGMErrorModel(103,
                            "Rewarded video validation request was rejected with response: " + map));
                }
            }

            @Override
            public void validationRequestFailed(AppLovinAd appLovinAd, int i) {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onUserEarnedRewardFail(new PAGMErrorModel(103,
                            "Rewarded video validation request for ad failed with error code: " + i));
                }
            }
        }, null, new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd appLovinAd) {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onAdShowed();
                    pagmRewardAdCallback.onAdReturnRevenue(null);
                }
            }

            @Override
            public void adHidden(AppLovinAd appLovinAd) {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onAdDismissed();
                }
            }
        }, new AppLovinAdClickListener() {
            @Override
            public void adClicked(AppLovinAd appLovinAd) {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onAdClicked();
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

    @Override
    public String getReqId() {
        // No request id is exposed for AppLovin rewarded ads.
        return null;
    }
}
