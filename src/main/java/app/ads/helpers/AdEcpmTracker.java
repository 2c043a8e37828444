package app.ads.helpers;

import strings.decrypt.StringDecryptor;

import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.netease.nis.sdkwrapper.Utils;

import java.util.ArrayList;

public final class AdEcpmTracker {
    public static String cachedValue;
    public static final app.ads.helpers.AdEcpmTracker INSTANCE;

    static {
        StringDecryptor.decrypt("", "");
        app.ads.helpers.AdEcpmTracker instance = new app.ads.helpers.AdEcpmTracker();
        INSTANCE = instance;
    }

    public static final void startTracking(app.ads.helpers.AdEcpmTracker tracker) {
        Object[] args = new Object[4];
        args[1] = tracker;
        args[2] = 411;
        args[3] = 1760433389422L;
        Utils.rL(args);
    }

    public static PAGAdEcpmInfo getEcpmInfo(PangleAd pangleAd) {
        Object[] args = new Object[4];
        args[1] = pangleAd;
        args[2] = 412;
        args[3] = 1760433389423L;
        return (PAGAdEcpmInfo) Utils.rL(args);
    }

    public static final ArrayList findListByClass(app.ads.helpers.AdEcpmTracker tracker, Class clazz) {
        Object[] args = new Object[5];
        args[1] = tracker;
        args[2] = clazz;
        args[3] = 413;
        args[4] = 1760433389424L;
        return (ArrayList) Utils.rL(args);
    }

    public static ByteReader getReporter() {
        return (ByteReader) Utils.rL(new Object[] { null, 414, 1760433389425L });
    }

    public static final void refreshTracker(app.ads.helpers.AdEcpmTracker tracker) {
        Utils.rL(new Object[] { null, tracker, 415, 1760433389426L });
    }

    public static final void stopTracking(app.ads.helpers.AdEcpmTracker tracker) {
        Utils.rL(new Object[] { null, tracker, 416, 1760433389427L });
    }
}
