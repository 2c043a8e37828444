package app.ads.helpers;

import com.netease.nis.sdkwrapper.Utils;

public final class NumberUtils {
    // Slot 0 of each argument array stays empty for static dispatch.
    public static float pairFloat(float a, float b) {
        return (float) Utils.rL(new Object[]{null, a, b, 406, 1760433389417L});
    }

    public static int pairInt(int x, int y) {
        return (int) Utils.rL(new Object[]{null, x, y, 407, 1760433389418L});
    }

    public static TouchInjector createConfig() {
        return (TouchInjector) Utils.rL(new Object[] { null, 408, 1760433389419L });
    }
}
