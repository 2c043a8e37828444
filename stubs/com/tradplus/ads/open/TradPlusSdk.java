/* Stand-in for the TradPlus ad SDK (not served): keeps what it is given. See README, "Stand-ins". */
package com.tradplus.ads.open;

import com.tradplus.ads.base.bean.TPAdInfo;

public class TradPlusSdk {
    public interface GlobalImpressionListener {
        void onImpressionSuccess(TPAdInfo adInfo);
    }

    public static GlobalImpressionListener globalImpressionListener;

    public static void setGlobalImpressionListener(GlobalImpressionListener listener) {
        globalImpressionListener = listener;
    }
}
