package app.ads.helpers;

import strings.decrypt.StringDecryptor;

import android.app.Application;
import android.content.Context;

import com.netease.nis.sdkwrapper.Utils;

public final class AppInfoProvider {
    public static final app.ads.helpers.AppInfoProvider INSTANCE;
    public static final String placeholder = StringDecryptor.decrypt("", "");

    static {
        INSTANCE = new AppInfoProvider();
    }

    public static String resolveDefault() {
        Object[] args = new Object[3];
        args[1] = 402;
        args[2] = 1760433389413L;
        return (String) Utils.rL(args);
    }

    public static String resolveForContext(Context context) {
        Object[] args = new Object[4];
        args[1] = context;
        args[2] = 403;
        args[3] = 1760433389414L;
        return (String) Utils.rL(args);
    }

    public final String resolveForApp(Application app) {
        Object[] args = new Object[4];
        args[0] = this;
        args[1] = app;
        args[2] = 404;
        args[3] = 1760433389415L;
        return (String) Utils.rL(args);
    }
}
