/*
 * Wraps an AppLovin banner as a mediation banner ad. loadAd first maps the requested size to one
 * of AppLovin's fixed banner sizes and fails at once when none fits. Otherwise, on the UI thread,
 * it builds an AppLovinAdView, routes the view's click and display events to the banner callback,
 * and asks the AppLovin ad service for an ad, with this object as the load listener. adReceived
 * keeps the ad and reports success; getBannerView later renders that ad into the view and returns
 * it. The isShowed flag carries a display event that fired before a banner callback existed over
 * to getBannerView.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.applovin.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.applovin.AppLovinUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppLovinBannerAd extends PAGMBannerAd implements AppLovinAdLoadListener {

    /**
     * The ApplovinAdView required to display the ADN ad.
     */
    private AppLovinAdView mAdView;
    /**
     * Holds the ad delivered by adReceived for getBannerView to render, so it stays null until a
     * load succeeds.
     */
    private AppLovinAd mAd;

    /**
     * Constructor.
     *
     * @param adConfiguration An {@link PAGMBannerAdConfiguration} object that contains all information required
     *                        to load an ADN ad.
     * @param callback        An {@link PAGMAdLoadCallback} object that will be used to notify SDK
     *                        about the status of the ADN ad load.
     */
    public AppLovinBannerAd(
            PAGMBannerAdConfiguration adConfiguration,
            PAGMAdLoadCallback<PAGMBannerAd> callback) {
        this.mConfiguration = adConfiguration;
        this.mCallback = callback;
    }

    public void loadAd() {
        Context context = mConfiguration.getContext();
        // An empty or missing slot id later selects a size-based request instead of a zone
        // request.
        String zoneIdentifier = mConfiguration.getServerParameters().getString("adn_slot_id");
        final AppLovinAdSize size = appLovinBannerSizeFromPangleBannerSize();

        //banner size check
        if (size == null) {
            // This failure is reported synchronously on the calling thread and nothing is created,
            // so mAdView stays null and onDestroy does nothing.
            mCallback.onFailure(new PAGMErrorModel(102, "Invalid banner size."));
            return;
        }

        // View creation, listener setup and the load request all run on the UI thread. Any
        // Throwable raised there becomes an error 106 load failure and a log entry, not a crash.
        AppLovinSdkUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    //pangle consent setting to applovin sdk
                    AppLovinUtils.setPAConsent(mConfiguration.getPAConsent(), mConfiguration.getContext());

                    mAdView = new AppLovinAdView(size, context);
                    //set ad click listener
                    mAdView.setAdClickListener(new AppLovinAdClickListener() {
                        @Override
                        public void adClicked(AppLovinAd appLovinAd) {
                            if (pagmBannerAdCallback != null) {
                                pagmBannerAdCallback.onAdClicked();
                            }
                        }
                    });
                    //set ad display listener
                    mAdView.setAdDisplayListener(new AppLovinAdDisplayListener() {
                        @Override
                        public void adDisplayed(AppLovinAd appLovinAd) {
                            // The first display event with no callback attached sets isShowed and
                            // reports nothing, leaving getBannerView to report it. Because
                            // isShowed is never cleared, every display event after that returns
                            // here.
                            if (isShowed.get() == true)
                                return;
                            if (pagmBannerAdCallback != null) {
                                pagmBannerAdCallback.onAdShowed();
                                pagmBannerAdCallback.onAdReturnRevenue(null);
                            } else {
                                isShowed.set(true);
                            }
                        }

                        @Override
                        public void adHidden(AppLovinAd appLovinAd) {
                            if (pagmBannerAdCallback != null) {
                                pagmBannerAdCallback.onAdDismissed();
                            }
                        }
                    });
                    // Without a zone id the ad service picks an ad by size alone; with one it
                    // loads for that zone. Either way the result arrives at this object's
                    // adReceived or failedToReceiveAd.
                    if (TextUtils.isEmpty(zoneIdentifier)) {
                        AppLovinSdk.getInstance(context).getAdService().loadNextAd(size, AppLovinBannerAd.this);
                    } else {
                        AppLovinSdk.getInstance(context).getAdService().loadNextAdForZoneId(zoneIdentifier, AppLovinBannerAd.this);
                    }

                    //pangle setting mediation mute
                    int mediationMuted = AppLovinUtils.getMuteAudioStatus(mConfiguration);
                    // A mute status of -1 leaves the SDK-wide setting untouched, 1 mutes, and any
                    // other value unmutes. It is applied after the request has been issued.
                    if (mediationMuted != -1) {
                        AppLovinSdk.getInstance(context).getSettings().setMuted(mediationMuted == 1);
                    }
                } catch (Throwable throwable) {
                    mCallback.onFailure(new PAGMErrorModel(106, "Failed to load banner ad from ADN, internal error: " + throwable.getMessage()));
                    PAGMLog.e("ApplovinBannerAd", throwable.getMessage());
                }
            }
        });
    }

    @Override
    public View getBannerView() {
        // This needs loadAd's UI-thread work and a successful adReceived to have run first,
        // because it renders mAd into the view built there.
        mAdView.renderAd(mAd);
        // Reports the display that adDisplayed held back because no callback was attached yet.
        if (isShowed.get() == true) {
            if (pagmBannerAdCallback != null) {
                pagmBannerAdCallback.onAdShowed();
                pagmBannerAdCallback.onAdReturnRevenue(null);
            }
        }
        return mAdView;
    }

    @Override
    public String getReqId() {
        // No request id is exposed for AppLovin banners.
        return null;
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {
        mAd = appLovinAd;
        // Success is reported while the ad is only stored; rendering waits for getBannerView.
        mCallback.onSuccess(this);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // AppLovinUtils converts AppLovin's numeric code into a mediation error.
        mCallback.onFailure(AppLovinUtils.getAdError(errorCode));
    }

    /**
     * Set only by adDisplayed when no banner callback exists, and never reset afterwards.
     */
    private AtomicBoolean isShowed = new AtomicBoolean(false);
    private final PAGMBannerAdConfiguration mConfiguration;
    private final PAGMAdLoadCallback<PAGMBannerAd> mCallback;

    //Create the AppLovin ad size by the size we requested
    private AppLovinAdSize appLovinBannerSizeFromPangleBannerSize() {
        // mappingSize picks a supported size from the server parameters, the requested size and
        // AppLovin's size list; null means nothing matched.
        PAGMBannerSize size = PAGMBannerUtils.mappingSize(mConfiguration.getServerParameters(), mConfiguration.getPagBannerSize(), AppLovinUtils.getBannerSizeCollections());
        AppLovinAdSize adSize = null;
        if (size == null) {
            return adSize;
        }

        // Only three exact pairs map: 320x50 to BANNER, 300x250 to MREC and 728x90 to LEADER. For
        // example, 320x100 matches none and returns null, which loadAd reports as error 102.
        if (size.getWidth() == 320 && size.getHeight() == 50) {
            adSize = AppLovinAdSize.BANNER;
        } else if (size.getWidth() == 300 && size.getHeight() == 250) {
            adSize = AppLovinAdSize.MREC;
        } else if (size.getWidth() == 728 && size.getHeight() == 90) {
            adSize = AppLovinAdSize.LEADER;
        }

        return adSize;
    }

    @Override
    public void onDestroy() {
        // mAdView is null when the size check failed or the UI-thread work has not run yet.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
