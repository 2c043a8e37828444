package app.ads.helpers;

import strings.decrypt.StringDecryptor;

import android.content.Context;

import com.netease.nis.sdkwrapper.Utils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCache {
    public static LinkedHashMap cachedMap;
    public static final String defaultKey = StringDecryptor.decrypt("", "");
    public static final app.ads.helpers.MapCache INSTANCE;

    static {
        app.ads.helpers.MapCache instance = new app.ads.helpers.MapCache();
        INSTANCE = instance;
    }

    public static LinkedHashMap loadMap(Context context, String str) {
        Object[] args = new Object[5];
        args[1] = context;
        args[2] = str;
        args[3] = 463;
        args[4] = 1760433389474L;
        return (LinkedHashMap) Utils.rL(args);
    }

    public static Map getMap(Context context) {
        Object[] args = new Object[4];
        args[1] = context;
        args[2] = 464;
        args[3] = 1760433389475L;
        return (Map) Utils.rL(args);
    }

    public static LinkedHashMap loadMapAlt(Context context, String str) {
        Object[] args = new Object[5];
        args[1] = context;
        args[2] = str;
        args[3] = 465;
        args[4] = 1760433389476L;
        return (LinkedHashMap) Utils.rL(args);
    }
}
