package app.ads.helpers;

import android.content.Context;

import com.netease.nis.sdkwrapper.Utils;
import com.spu.app.BaseApplication;

public abstract class StorageUtils {
    public static void clearValue(Context context, String str) {
        Object[] args = new Object[5];
        args[1] = context;
        args[2] = str;
        args[3] = 466;
        args[4] = 1760433389477L;
        Utils.rL(args);
    }

    public static void applyToApplication(BaseApplication baseApplication, String str) {
        Object[] args = new Object[5];
        args[1] = baseApplication;
        args[2] = str;
        args[3] = 467;
        args[4] = 1760433389478L;
        Utils.rL(args);
    }

    public static boolean hasValue(Context context, String str) {
        Object[] args = new Object[5];
        args[1] = context;
        args[2] = str;
        args[3] = 468;
        args[4] = 1760433389479L;
        return (boolean) Utils.rL(args);
    }

    public static void storeValue(Context context, String str) {
        Object[] args = new Object[5];
        args[1] = context;
        args[2] = str;
        args[3] = 469;
        args[4] = 1760433389480L;
        Utils.rL(args);
    }

    public static boolean containsKey(Context context, String str) {
        Object[] args = new Object[5];
        args[1] = context;
        args[2] = str;
        args[3] = 470;
        args[4] = 1760433389481L;
        return (boolean) Utils.rL(args);
    }
}
