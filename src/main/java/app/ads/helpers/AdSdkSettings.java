package app.ads.helpers;

import strings.decrypt.StringDecryptor;

public final class AdSdkSettings {
    public static final app.ads.helpers.AdSdkSettings INSTANCE;

    static {
        StringDecryptor.decrypt("", "");
        INSTANCE = new app.ads.helpers.AdSdkSettings();
    }
}
