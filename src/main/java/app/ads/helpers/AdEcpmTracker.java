package app.ads.helpers;

import strings.decrypt.StringDecryptor;

import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.netease.nis.sdkwrapper.Utils;

import java.util.ArrayList;

public final class AdEcpmTracker {
    public static String cachedValue;
    public static final AdEcpmTracker INSTANCE;

    static {
        StringDecryptor.decrypt("", "");
        INSTANCE = new AdEcpmTracker();
    }

    public static final void startTracking(AdEcpmTracker tracker) {
        Utils.rL(new Object[]{null, tracker, 411, 1760433389422L});
    }

    public static PAGAdEcpmInfo getEcpmInfo(PangleAd pangleAd) {
        return (PAGAdEcpmInfo) Utils.rL(new Object[]{null, pangleAd, 412, 1760433389423L});
    }

    public static final ArrayList findListByClass(AdEcpmTracker tracker, Class clazz) {
        return (ArrayList) Utils.rL(new Object[]{null, tracker, clazz, 413, 1760433389424L});
    }

    public static ByteReader getReporter() {
        return (ByteReader) Utils.rL(new Object[] { null, 414, 1760433389425L });
    }

    public static final void refreshTracker(AdEcpmTracker tracker) {
        Utils.rL(new Object[] { null, tracker, 415, 1760433389426L });
    }

    public static final void stopTracking(AdEcpmTracker tracker) {
        Utils.rL(new Object[] { null, tracker, 416, 1760433389427L });
    }
}
