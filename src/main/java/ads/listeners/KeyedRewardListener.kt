package ads.listeners

import com.thinkup.rewardvideo.api.TURewardVideoListener

/** The ThinkUp reward video listener of one slot and ad unit. */
class KeyedRewardListener(@JvmField val slot: RewardVideoAd, @JvmField val adUnitId: String) : TURewardVideoListener
