/*
 * Static helpers that describe the device as strings, from android.os.Build fields and fixed text,
 * and as a JSON object filled through CallDispatcher.
 */
package app.device.checks;

import android.os.Build;

import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

public final class DeviceInfo {

    public static String getDeviceName() {
        return Build.MANUFACTURER + StringDecryptor.decryptString("4ed9b4714e2499531eb5776358227582") + Build.MODEL;
    }

    public static String getPlatformName() {
        return StringDecryptor.decryptString("1818dcbecbc1a3abd75079d008d4edf5");
    }

    public static JSONObject buildDeviceJson() {
        final JSONObject json = new JSONObject();
        // Each line dispatches an inner code to get a value, then an outer code with the same
        // json, a fixed key and that value; whatever those calls add is what gets returned.
        CallDispatcher.dispatch(263, null, new Object[]{json, StringDecryptor.decryptString("501f1f3dac6adf3c6de888997d4cd7fe"), CallDispatcher.dispatch(262, null, null)});
        CallDispatcher.dispatch(265, null, new Object[]{json, StringDecryptor.decryptString("d1c70d50f164d69c5fde040ccbf298f4"), CallDispatcher.dispatch(264, null, null)});
        CallDispatcher.dispatch(267, null, new Object[]{json, StringDecryptor.decryptString("d15ff5960203f842d2d68f077400cd65"), CallDispatcher.dispatch(266, null, null)});
        return json;
    }

    public static String getSdkVersion() {
        // SDK_INT as decimal text, so API level 33 gives "33".
        return Integer.toString(Build.VERSION.SDK_INT);
    }
}
