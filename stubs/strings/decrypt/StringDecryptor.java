/*
 * Plain stand-in for the protection tool's string runtime. It decodes nothing: decrypt hands back
 * its first argument unchanged.
 */
package strings.decrypt;

public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String value, String key) {
        return value;
    }
}
