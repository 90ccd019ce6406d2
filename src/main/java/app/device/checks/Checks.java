/*
 * Guard methods that throw when an argument or a session's state breaks a precondition: argument
 * checks raise IllegalArgumentException and state checks raise IllegalStateException, with
 * messages from StringDecryptor. Each session query goes through CallDispatcher.dispatch with a
 * numeric code and the session as receiver, and the result is cast to Boolean or WebViewBridge, so
 * a result of another type fails with ClassCastException. Callers run these before an operation so
 * that the exception aborts it.
 */
package app.device.checks;

import android.text.TextUtils;

import app.animation.AnimationState;
import app.animation.Session;

import app.webview.bridge.WebViewBridge;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

public class Checks {
    public static void ensureInitialized() {
        // Code 273 is dispatched with no receiver, so this check depends on no session at all.
        if (!(boolean) CallDispatcher.dispatch(273, null, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("b54373d0457a21908782fb35900692f22c3403e52954b1e1f137df38259ddefc8181a2d6b4320c6de52d2cda0b2cb631"));
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkMaxLength(final String value, final int maxLength, final String message) {
        // Only a longer string fails: with maxLength 5, "abcde" passes and "abcdef" throws; a null
        // value throws NullPointerException here instead.
        if (value.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmpty(final String value, final String message) {
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so either one
        // throws.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotDefaultState(final AnimationState state) {
        // Calling equals on the argument means a null state throws NullPointerException rather
        // than the message below.
        if (state.equals(AnimationState.DEFAULT)) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("72ae6e60ec059c70209d4bb84ccaea9f8fa8da3022b8e1e7aa2f6ac8ddac649e"));
        }
    }

    public static void checkNotStarted(final Session session) {
        if ((boolean) CallDispatcher.dispatch(274, session, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("51ae373b3d63a797a77a6e0d2b94040a7cd5502f24f2f05162be6ebf008cbdef"));
        }
    }

    private static void checkStarted(final Session session) {
        if (!(boolean) CallDispatcher.dispatch(281, session, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("91c1b35087320233e49c11bf3c7b75b8a3fc68388f40cec588d601fbd10b8f88"));
        }
    }

    public static void startSession(final Session session) {
        // The check runs first, so dispatch 276 is reached only when code 281 returns true for
        // this session; otherwise nothing is dispatched.
        checkStarted(session);
        CallDispatcher.dispatch(276, null, new Object[]{session});
    }

    public static void checkNoPageBridge(final Session session) {
        // The bridge returned for code 277 must be non-null; only a bridge whose page bridge is
        // still unset passes.
        if (((WebViewBridge) CallDispatcher.dispatch(277, session, null)).getPageBridge() != null) {
            throw new IllegalStateException(StringDecryptor.decryptString("0289556c4227bd7f3409b76a53fa664e066de3ca5603ad73a24b827f10792194aeea34390cd0228a069149ca86056be9"));
        }
    }

    public static void checkReady(final Session session) {
        if (!(boolean) CallDispatcher.dispatch(279, session, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("096dc2a435ca96c508bb0632523a5fa9e0aad6c8cded61abba3534778a46c208c99146f0482101963718142d96474c43f63c03abfc50b1ca6132d3ee4c73e9fe"));
        }
    }

    public static void checkNotEnded(final Session session) {
        if ((boolean) CallDispatcher.dispatch(275, session, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("3e965d4a5dcfeafeeeeb2c5fec619a878130835b246e3d59759d932cec6ad375"));
        }
    }
    
    public static void checkActive(final Session session) {
        if (!(boolean) CallDispatcher.dispatch(280, session, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("fc57cf2c8376c9b3c980ba0699d9abc32e416a9ca2933de7df7eaf6c63feaa5cd05fbfa77f9165dcb5c8b201d82535053350c5fb6b84455aee91a3e16b33ba47"));
        }
    }
    
    public static void checkNoFrameBridge(final Session session) {
        // Same pattern as checkNoPageBridge, but with code 278 and the frame bridge.
        if (((WebViewBridge) CallDispatcher.dispatch(278, session, null)).getFrameBridge() != null) {
            throw new IllegalStateException(StringDecryptor.decryptString("bf973bb553dabdb182d119732897f19d0c09c110674f999f79ebb5bc631fdab0b59f086c90801df234ba1c3df79caa5d"));
        }
    }
}
