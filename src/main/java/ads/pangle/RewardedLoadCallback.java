/*
 * Receives the result of loading a PAG rewarded ad for its PagRewardedWrapper. The loaded ad or
 * the error model goes to Utils.rL with this callback as receiver.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadCallback;
import com.netease.nis.sdkwrapper.Utils;

// Load callbacks run inside the protected SDK wrapper.
public final class RewardedLoadCallback implements PAGRewardedAdLoadCallback {
    public final PagRewardedWrapper parent;

    @Override
    public final void onError(PAGErrorModel error) {
        Utils.rL(new Object[]{this, error, 165, 1760433389176L});
    }

    @Override // com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadCallback
    public final void onAdLoaded(PAGRewardedAd ad) {
        // This class keeps no reference to the loaded ad, so holding it is left to the dispatched
        // code and the parent wrapper.
        Utils.rL(new Object[]{this, ad, 164, 1760433389175L});
    }

    public RewardedLoadCallback(PagRewardedWrapper pagRewardedWrapper) {
        this.parent = pagRewardedWrapper;
    }
}
