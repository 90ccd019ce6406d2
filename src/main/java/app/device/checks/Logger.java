/*
 * logMessage discards its input; logError writes message and exception to the Android error log,
 * skipping calls without an exception.
 */
package app.device.checks;

import android.util.Log;

import runtime.strings.StringDecryptor;

public final class Logger
{
    public static void logMessage(final String message) {
    }
    
    public static void logError(final String message, final Exception e) {
        if (e != null) {
            Log.e(StringDecryptor.decryptString("4630af942ba514f9bd9430be7c5ded42"), message, e);
        }
    }
}
