package com.bytedance.sdk.openadsdk.mediation.adapter.applovin;

import android.content.Context;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;

import java.util.Arrays;

/**
 * Helpers that the AppLovin adapters share: consent and mute from Pangle's configuration, error
 * models, and the banner sizes that AppLovin has.
 */
public class AppLovinUtils {
    /**
     * Hands Pangle's consent on to AppLovin: 1 given, 0 refused. Any other value (unknown) leaves
     * AppLovin's own setting.
     */
    public static void setPAConsent(int paConsent, Context context) {
        if (paConsent == 1 || paConsent == 0) {
            AppLovinPrivacySettings.setHasUserConsent(paConsent == 1, context);
        }
    }

    /**
     * -1 when the configuration sets no mute, so the adapter leaves AppLovin's setting; 1 muted;
     * 0 unmuted.
     */
    public static int getMuteAudioStatus(PAGMAdConfiguration configuration) {
        Boolean muted = configuration.isMuted();
        if (muted == null) {
            return -1;
        }
        return muted ? 1 : 0;
    }

    /** An error that the AppLovin SDK reported, with its code. */
    public static PAGMErrorModel getAdError(int errorCode) {
        return new PAGMErrorModel(errorCode, "AppLovin SDK failed with error code: " + errorCode);
    }

    /** An error that the adapter itself found, such as 104 for an ad not ready to display. */
    public static PAGMErrorModel getAdapterError(int errorCode) {
        return new PAGMErrorModel(errorCode, "AppLovin adapter failed with error code: " + errorCode);
    }

    /** The banner sizes that AppLovin serves: 320x50 (BANNER), 300x250 (MREC), 728x90 (LEADER). */
    public static PAGMBannerUtils.PAGMBannerCollection getBannerSizeCollections() {
        return new PAGMBannerUtils.PAGMBannerCollection(Arrays.asList(
                new PAGMBannerSize(320, 50), new PAGMBannerSize(300, 250), new PAGMBannerSize(728, 90)));
    }
}
