package app.ads.helpers;

import android.content.Context;

import com.netease.nis.sdkwrapper.Utils;
import com.spu.app.BaseApplication;

public abstract class StorageUtils {
    public static void clearValue(Context context, String str) {
        Utils.rL(new Object[]{null, context, str, 466, 1760433389477L});
    }

    public static void applyToApplication(BaseApplication baseApplication, String str) {
        Utils.rL(new Object[]{null, baseApplication, str, 467, 1760433389478L});
    }

    public static boolean hasValue(Context context, String str) {
        return (boolean) Utils.rL(new Object[]{null, context, str, 468, 1760433389479L});
    }

    public static void storeValue(Context context, String str) {
        Utils.rL(new Object[]{null, context, str, 469, 1760433389480L});
    }

    public static boolean containsKey(Context context, String str) {
        return (boolean) Utils.rL(new Object[]{null, context, str, 470, 1760433389481L});
    }
}
