package app.ads.helpers;

import strings.decrypt.StringDecryptor;

import android.app.Application;
import android.content.Context;

import com.netease.nis.sdkwrapper.Utils;

public final class AppInfoProvider {
    public static final AppInfoProvider INSTANCE;
    public static final String placeholder = StringDecryptor.decrypt("", "");

    static {
        INSTANCE = new AppInfoProvider();
    }

    public static String resolveDefault() {
        return (String) Utils.rL(new Object[]{null, 402, 1760433389413L});
    }

    public static String resolveForContext(Context context) {
        return (String) Utils.rL(new Object[]{null, context, 403, 1760433389414L});
    }

    public final String resolveForApp(Application app) {
        return (String) Utils.rL(new Object[]{this, app, 404, 1760433389415L});
    }
}
