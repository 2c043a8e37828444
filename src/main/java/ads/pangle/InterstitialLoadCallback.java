/*
 * Receives the outcome of a PAG interstitial load for its PagInterstitialWrapper. A loaded ad or
 * an error model is passed to Utils.rL with this callback as receiver.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.netease.nis.sdkwrapper.Utils;

// Load callbacks run inside the protected SDK wrapper.
public final class InterstitialLoadCallback implements PAGInterstitialAdLoadCallback {
    /**
     * Through this field the dispatched code reaches the wrapper that started the load.
     */
    public final PagInterstitialWrapper parent;

    @Override
    public final void onError(PAGErrorModel error) {
        // The error model is passed as is, with no checks made here.
        Utils.rL(new Object[]{this, error, 157, 1760433389168L});
    }

    @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadCallback
    public final void onAdLoaded(PAGInterstitialAd ad) {
        Utils.rL(new Object[]{this, ad, 156, 1760433389167L});
    }

    public InterstitialLoadCallback(PagInterstitialWrapper pagInterstitialWrapper) {
        this.parent = pagInterstitialWrapper;
    }
}
