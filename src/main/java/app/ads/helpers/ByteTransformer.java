package app.ads.helpers;

import strings.decrypt.StringDecryptor;

import android.content.Context;

import com.netease.nis.sdkwrapper.Utils;

public abstract class ByteTransformer {
    public static final String DEFAULT_KEY = StringDecryptor.decrypt("", "");

    public static byte[] transformWithContext(Context context, byte[] bArr, String str) {
        return (byte[]) Utils.rL(new Object[]{null, context, bArr, str, 428, 1760433389439L});
    }

    public static byte[] transformBytes(String str, byte[] bArr) {
        return (byte[]) Utils.rL(new Object[]{null, str, bArr, 429, 1760433389440L});
    }

    public static byte[] transformBytesAlt(String str, byte[] bArr) {
        return (byte[]) Utils.rL(new Object[]{null, str, bArr, 430, 1760433389441L});
    }
}
