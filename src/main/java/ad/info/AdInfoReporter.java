/*
 * Converts ad records from several networks into a Payload and reports or tracks them against an
 * ad placement. The record types are MaxAd, PAGAdEcpmInfo, AdItem, TUAdInfo and TPAdInfo. Every
 * helper forwards its arguments to Utils.rL with null as receiver and its own index and id, so
 * that pair, not the Java overload, selects the handling. The convert methods take a Payload and
 * return whatever the dispatcher hands back. The track methods share one shape: a record, a
 * placement and three ints. The report methods add settings, a double amount, strings or a
 * callback.
 */
package ad.info;

import com.applovin.mediation.MaxAd;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.netease.nis.sdkwrapper.Utils;
import com.spu.bte.gbk.AdItem;
import com.thinkup.core.api.TUAdInfo;
import com.tradplus.ads.base.bean.TPAdInfo;

import app.model.Payload;
import config.Settings;

import kotlin.jvm.functions.Function1;

// Static helpers; bodies run inside the protected SDK wrapper, with no receiver in the first slot.
public abstract class AdInfoReporter {
    public static final Payload convertMaxAd(MaxAd maxAd, Payload payload) {
        // The result is cast to Payload. A result of another type throws ClassCastException, while
        // null passes through unchanged.
        return (Payload) Utils.rL(new Object[]{null, maxAd, payload, 108, 1760433389119L});
    }

    public static final Payload convertPagEcpm(PAGAdEcpmInfo ecpmInfo, Payload payload) {
        return (Payload) Utils.rL(new Object[]{null, ecpmInfo, payload, 109, 1760433389120L});
    }

    public static final Payload convertAdItem(AdItem adItem, Payload payload) {
        return (Payload) Utils.rL(new Object[]{null, adItem, payload, 110, 1760433389121L});
    }

    public static final Payload convertTuAd(TUAdInfo tuAdInfo, Payload payload) {
        return (Payload) Utils.rL(new Object[]{null, tuAdInfo, payload, 111, 1760433389122L});
    }

    public static final Payload convertTpAd(TPAdInfo tpAdInfo, Payload payload) {
        return (Payload) Utils.rL(new Object[]{null, tpAdInfo, payload, 112, 1760433389123L});
    }

    public static void reportRevenue(Settings settings, double d, String str, String str2) {
        // The double is boxed with Double.valueOf so it fits the Object array; the two strings
        // follow it in order.
        Utils.rL(new Object[]{null, settings, Double.valueOf(d), str, str2, 113, 1760433389124L});
    }

    public static void reportObject(Object obj, AdPlacement adPlacement) {
        Utils.rL(new Object[]{null, obj, adPlacement, 119, 1760433389130L});
    }

    public static void reportWithCallback(Object obj, AdPlacement adPlacement, Settings settings, String str, int i, Function1 function1) {
        // This method never calls the Function1 itself; it is only handed on with the other
        // arguments.
        Utils.rL(new Object[]{null, obj, adPlacement, settings, str, Integer.valueOf(i), function1, 120, 1760433389131L});
    }

    public static void trackMaxAd(MaxAd maxAd, AdPlacement adPlacement, int i, int i2, int i3) {
        // The three ints are boxed and placed positionally after the placement. All five track
        // methods use this order and differ only in the type of the first argument and their index
        // and id.
        Utils.rL(new Object[]{null, maxAd, adPlacement, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), 114, 1760433389125L});
    }

    public static void trackPagAd(PAGAdEcpmInfo ecpmInfo, AdPlacement adPlacement, int i, int i2, int i3) {
        Utils.rL(new Object[]{null, ecpmInfo, adPlacement, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), 115, 1760433389126L});
    }

    public static void trackAdItem(AdItem adItem, AdPlacement adPlacement, int i, int i2, int i3) {
        Utils.rL(new Object[]{null, adItem, adPlacement, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), 116, 1760433389127L});
    }

    public static void trackTuAd(TUAdInfo tuAdInfo, AdPlacement adPlacement, int i, int i2, int i3) {
        Utils.rL(new Object[]{null, tuAdInfo, adPlacement, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), 117, 1760433389128L});
    }

    public static void trackTpAd(TPAdInfo tpAdInfo, AdPlacement adPlacement, int i, int i2, int i3) {
        Utils.rL(new Object[]{null, tpAdInfo, adPlacement, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), 118, 1760433389129L});
    }
}
