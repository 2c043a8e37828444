package app.ads.helpers;

import strings.decrypt.StringDecryptor;

import android.content.Context;

import com.netease.nis.sdkwrapper.Utils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCache {
    public static LinkedHashMap cachedMap;
    public static final String defaultKey = StringDecryptor.decrypt("", "");
    public static final MapCache INSTANCE;

    static {
        INSTANCE = new MapCache();
    }

    public static LinkedHashMap loadMap(Context context, String str) {
        return (LinkedHashMap) Utils.rL(new Object[]{null, context, str, 463, 1760433389474L});
    }

    public static Map getMap(Context context) {
        return (Map) Utils.rL(new Object[]{null, context, 464, 1760433389475L});
    }

    public static LinkedHashMap loadMapAlt(Context context, String str) {
        return (LinkedHashMap) Utils.rL(new Object[]{null, context, str, 465, 1760433389476L});
    }
}
