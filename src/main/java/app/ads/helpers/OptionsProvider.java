package app.ads.helpers;

import com.netease.nis.sdkwrapper.Utils;

public final class OptionsProvider {
    public static SettingsStore getOptions() {
        return (SettingsStore) Utils.rL(new Object[] { null, 472, 1760433389483L });
    }
}
