/*
 * Reacts to what happens while a PAG rewarded ad is on screen: shown, clicked, dismissed or
 * failing to show. Each event goes to Utils.rL with this callback and a per-event index and id.
 * The class extends the SDK type rather than implementing it, so only these four methods are
 * replaced.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionCallback;
import com.netease.nis.sdkwrapper.Utils;

// Interaction callbacks run inside the protected SDK wrapper.
public final class RewardedInteractionCallback extends PAGRewardedAdInteractionCallback {
    /**
     * The parent wrapper is the only state this callback carries for the dispatched code.
     */
    public final PagRewardedWrapper parent;

    @Override // com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionCallback
    public final void onAdClicked() {
        Utils.rL(new Object[]{this, 159, 1760433389170L});
    }

    @Override // com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionCallback
    public final void onAdDismissed() {
        Utils.rL(new Object[]{this, 160, 1760433389171L});
    }

    @Override // com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionCallback
    public final void onAdShowFailed(PAGErrorModel error) {
        // This is the only event here that carries data, the error model; the other three pass
        // just the receiver.
        Utils.rL(new Object[]{this, error, 161, 1760433389172L});
    }

    @Override // com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionCallback
    public final void onAdShowed() {
        Utils.rL(new Object[]{this, 162, 1760433389173L});
    }

    public RewardedInteractionCallback(PagRewardedWrapper pagRewardedWrapper) {
        this.parent = pagRewardedWrapper;
    }
}
