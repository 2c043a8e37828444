/*
 * Handles the on-screen events of a PAG interstitial ad: shown, clicked, dismissed or failing to
 * show. Each event goes to Utils.rL with this callback as receiver plus its own index and id. The
 * class extends the SDK type, so only these four methods are replaced.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.netease.nis.sdkwrapper.Utils;

// Interaction callbacks run inside the protected SDK wrapper.
public final class InterstitialInteractionCallback extends PAGInterstitialAdInteractionCallback {
    /**
     * The parent wrapper is the only state this callback carries, and it is set once in the
     * constructor.
     */
    public final PagInterstitialWrapper parent;

    @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback
    public final void onAdClicked() {
        Utils.rL(new Object[]{this, 167, 1760433389178L});
    }

    @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback
    public final void onAdDismissed() {
        Utils.rL(new Object[]{this, 168, 1760433389179L});
    }

    @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback
    public final void onAdShowFailed(PAGErrorModel error) {
        // Only this event carries data, the error model; the other three pass just the receiver.
        Utils.rL(new Object[]{this, error, 169, 1760433389180L});
    }

    @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback
    public final void onAdShowed() {
        Utils.rL(new Object[]{this, 170, 1760433389181L});
    }

    public InterstitialInteractionCallback(PagInterstitialWrapper pagInterstitialWrapper) {
        this.parent = pagInterstitialWrapper;
    }
}
