/*
 * Plain stand-in for the protection runtime's Utils (NetEase's SDK wrapper). The real rL runs a
 * protected body that the project does not hold; nothing here decodes or rebuilds it. Each call is
 * logged under the tag "sdkwrapper" with its index, id, receiver and arguments, and answered with
 * the empty value of the calling method's return type.
 */
package com.netease.nis.sdkwrapper;

import android.util.Log;

import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.StringJoiner;

public final class Utils {
    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    private Utils() {
    }

    /** Takes the receiver (or null), the arguments, then the index and the id. */
    public static Object rL(Object[] call) {
        int n = call.length;
        StringJoiner args = new StringJoiner(", ", "[", "]");
        for (int i = 0; i < n - 2; i++) {
            args.add(describe(call[i]));
        }
        Log.d("sdkwrapper", "rL " + call[n - 2] + " (" + call[n - 1] + ") " + args);
        Class<?> type = WALKER.walk(frames -> frames.skip(1).findFirst()).orElseThrow().getMethodType().returnType();
        return emptyValue(type);
    }

    /**
     * Names an object without calling its own toString or hashCode, which may lead back here. Tests
     * name what they expect in the log with it.
     */
    public static String describe(Object value) {
        if (value == null || value instanceof String || value instanceof Number
                || value instanceof Boolean || value instanceof Character) {
            return String.valueOf(value);
        }
        return value.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(value));
    }

    private static Object emptyValue(Class<?> type) {
        if (type == void.class || type == kotlin.Unit.class) {
            return kotlin.Unit.INSTANCE;
        }
        if (type == String.class) {
            return "";
        }
        Class<?> primitive = MethodType.methodType(type).unwrap().returnType();
        if (primitive.isPrimitive() && primitive != void.class) {
            return Array.get(Array.newInstance(primitive, 1), 0);
        }
        if (type.isInterface()) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                    (proxy, method, arguments) -> emptyValue(method.getReturnType()));
        }
        return null;
    }
}
