package ads.tradplus

import com.tradplus.ads.open.reward.RewardAdListener

/** The TradPlus reward listener of one wrapper and unit. */
class TradPlusRewardListener(@JvmField val wrapper: TradPlusRewardWrapper, @JvmField val unitId: String) : RewardAdListener
