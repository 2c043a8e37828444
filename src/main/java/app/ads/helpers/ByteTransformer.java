package app.ads.helpers;

import strings.decrypt.StringDecryptor;

import android.content.Context;

import com.netease.nis.sdkwrapper.Utils;

public abstract class ByteTransformer {
    public static final String DEFAULT_KEY = StringDecryptor.decrypt("", "");

    public static byte[] transformWithContext(Context context, byte[] bArr, String str) {
        Object[] args = new Object[6];
        args[1] = context;
        args[2] = bArr;
        args[3] = str;
        args[4] = 428;
        args[5] = 1760433389439L;
        return (byte[]) Utils.rL(args);
    }

    public static byte[] transformBytes(String str, byte[] bArr) {
        Object[] args = new Object[5];
        args[1] = str;
        args[2] = bArr;
        args[3] = 429;
        args[4] = 1760433389440L;
        return (byte[]) Utils.rL(args);
    }

    public static byte[] transformBytesAlt(String str, byte[] bArr) {
        Object[] args = new Object[5];
        args[1] = str;
        args[2] = bArr;
        args[3] = 430;
        args[4] = 1760433389441L;
        return (byte[]) Utils.rL(args);
    }
}
