package app.ads.helpers;

import android.app.Application;
import android.content.Context;

import com.netease.nis.sdkwrapper.Utils;

public abstract class AppEnvironment {

    public static String getPackageLabel(Context context) {
        return (String) Utils.rL(new Object[]{null, context, 434, 1760433389445L});
    }

    public static boolean isAppForeground(Application application) {
        return (boolean) Utils.rL(new Object[]{null, application, 435, 1760433389446L});
    }

    public static boolean hasPermissions(Context context) {
        return (boolean) Utils.rL(new Object[]{null, context, 436, 1760433389447L});
    }
}
