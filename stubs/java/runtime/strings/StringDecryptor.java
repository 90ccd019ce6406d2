/*
 * Stand-in for the string protection runtime that this library is shipped with. The hidden strings
 * stay hidden: each token is returned unchanged, so labels, JSON keys, messages and the Binder
 * interface token appear as their tokens. It decodes nothing.
 */
package runtime.strings;

public final class StringDecryptor {

    public static String decryptString(String token) {
        return token;
    }
}
