package app.ads.helpers;

import strings.decrypt.StringDecryptor;

public final class AdSdkSettings {
    public static final AdSdkSettings INSTANCE;

    static {
        StringDecryptor.decrypt("", "");
        INSTANCE = new AdSdkSettings();
    }
}
