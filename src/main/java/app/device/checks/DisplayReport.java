/*
 * Builds JSON descriptions of on-screen frames in dp and compares two such descriptions. A static
 * density, taken from the system display metrics at class load and replaced by the context's
 * density in init, converts every pixel value. buildSizeJson gives one frame its four position and
 * size values, appendToArray nests frames under a children key, putType and putStringList add a
 * type and a tag list, and putMaxSize adds the overall width and height. isEquivalent then walks
 * two such objects field by field, handing each pair of children to CallDispatcher code 272. init
 * should run before putMaxSize, since on newer platforms the stored WindowManager supplies the
 * real screen size.
 */
package app.device.checks;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

public class DisplayReport {
    /**
     * Pixels per dp; every pixel value is divided by it, so a density of 2.0 turns 300 px into 150
     * dp.
     */
    static          float  density;
    static          float  densityA;
    static          float  densityB;
    static          float  densityC;
    static          float  densityD;
    private static WindowManager windowManager;
    private static WindowManager altWindowManager;
    private static WindowManager thirdWindowManager;
    private static String[]      keyListA;
    private static String[]      keyListB;
    private static String[] keyListC;
    private static String[] keyListD;
    private static String[] dimensionKeys;
    private static boolean initialized;

    static {
        // The four keys in the order x, y, width, height, the same strings buildSizeJson writes;
        // sameDimensions compares exactly these.
        DisplayReport.dimensionKeys = new String[] { StringDecryptor.decryptString("fa10870a80e851ac663485f7a5fddaf5"), StringDecryptor.decryptString("96ec5c5e90dd8577250299653958c234"), StringDecryptor.decryptString("ca219d9edd5eebd144703aa279639cd0"), StringDecryptor.decryptString("3fe70ab6fbd3b355a85f95ff6ac18b7a") };
        // Gives pxToDp a usable value before init is called or when init gets a null context.
        DisplayReport.density = Resources.getSystem().getDisplayMetrics().density;
    }

    static float pxToDp(final int px) {
        return px / DisplayReport.density;
    }

    public static JSONObject buildSizeJson(final int x, final int y, final int w, final int h) {
        final JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decryptString("fa10870a80e851ac663485f7a5fddaf5"), pxToDp(x));
            json.put(StringDecryptor.decryptString("96ec5c5e90dd8577250299653958c234"), pxToDp(y));
            json.put(StringDecryptor.decryptString("ca219d9edd5eebd144703aa279639cd0"), pxToDp(w));
            json.put(StringDecryptor.decryptString("3fe70ab6fbd3b355a85f95ff6ac18b7a"), pxToDp(h));
        }
        catch (JSONException exception) {
            // A JSONException, which put raises for a NaN or infinite double, is reported through
            // dispatch 268, and the object is returned with only the keys written before the
            // failure.
            CallDispatcher.dispatch(268, null, new Object[]{StringDecryptor.decryptString("ec425724ab00c4a96df38452f92db0c0630d70a3fb9900a35bb146917bbc78354474e431ffa7a7bca57c4330bf4281a2"), exception});
        }
        return json;
    }

    public static void init(final Context context) {
        // A null context is ignored, leaving the system density, no WindowManager and initialized
        // false.
        if (context != null) {
            DisplayReport.density = context.getResources().getDisplayMetrics().density;
            DisplayReport.windowManager = (WindowManager)context.getSystemService(StringDecryptor.decryptString("617f29f51e72f34704488a3dacefa741"));
            DisplayReport.initialized = true;
        }
    }

    /**
     * True once init has been given a context.
     */
    public static boolean isInitialized() {
        return DisplayReport.initialized;
    }

    public static void putMaxSize(final JSONObject object) {
        final ScreenSize size = computeScreenSize(object);
        try {
            // Width and height go under the same keys buildSizeJson uses for a frame's width and
            // height, so sameDimensions compares them like any frame's size.
            object.put(StringDecryptor.decryptString("ca219d9edd5eebd144703aa279639cd0"), size.width);
            object.put(StringDecryptor.decryptString("3fe70ab6fbd3b355a85f95ff6ac18b7a"), size.height);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public static void putType(final JSONObject object, final String type) {
        try {
            // org.json removes the key when the value is null, so a null type leaves the object
            // without one, and sameType then reads it as an empty string.
            object.put(StringDecryptor.decryptString("a888b884c61be6878f20ac0648dbcf04"), type);
        }
        catch (JSONException exception) {
            CallDispatcher.dispatch(269, null, new Object[]{StringDecryptor.decryptString("dd590b03e5cfdba8b8ac55a75d3ca30123742275e545e5e8d779945bc1b58f04cacf60e1ad7340f58778d32e803e833e"), exception});
        }
    }

    public static void putValue(final JSONObject obj, final String key, final Object value) {
        try {
            obj.put(key, value);
        }
        catch (JSONException exception) {
            // The failing key is embedded in the reported message between two fixed strings.
            CallDispatcher.dispatch(270, null, new Object[]{StringDecryptor.decryptString("8f3ba697e956a8664a37c77bf1192ec7f2b6aad0eca81f734b83540821f478a679c28a4fad89e711eff774647122de82") + key + StringDecryptor.decryptString("326f8a4a5375fda1c7bca735f5381e56"), exception});
        }
    }

    public static void putStringList(final JSONObject object, final List<String> list) {
        final JSONArray array = new JSONArray();
        // Elements keep the list's iteration order, which sameTags relies on since it compares
        // position by position; a null list throws NullPointerException here.
        final Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            array.put(iterator.next());
        }
        try {
            object.put(StringDecryptor.decryptString("f289f2d4e331ceebc9175741da4eb6c2616006a7b736a1f2bbc3de5b1a153243"), array);
        }
        catch (JSONException exception) {
            CallDispatcher.dispatch(271, null, new Object[]{StringDecryptor.decryptString("dd590b03e5cfdba8b8ac55a75d3ca301dad1b4f061adb924de31d9d1354a01c873ffa7fb04510c690957545834993776"), exception});
        }
    }

    public static void appendToArray(final JSONObject parent, final JSONObject child) {
        try {
            // optJSONArray returns null both when the key is absent and when it holds a non-array
            // value, so in the second case that value is replaced by a new array.
            JSONArray array = parent.optJSONArray(StringDecryptor.decryptString("24817fe7558648b81f76a7faf234e82f"));
            if (array == null) {
                array = new JSONArray();
                parent.put(StringDecryptor.decryptString("24817fe7558648b81f76a7faf234e82f"), array);
            }
            // The array is attached before the child is added, which works because the parent
            // holds the same array instance.
            array.put(child);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    private static boolean sameLength(final JSONArray array, final JSONArray array2) {
        // Only counts are compared here; callers check contents element by element afterwards.
        if (array == null && array2 == null) {
            return true;
        }
        if (array == null || array2 == null) {
            return false;
        }
        if (array.length() != array2.length()) {
            return false;
        }
        return true;
    }

    private static boolean sameDimensions(final JSONObject json1, final JSONObject json2) {
        final String[] dimensionKeys = DisplayReport.dimensionKeys;
        for (int length = dimensionKeys.length, i = 0; i < length; ++i) {
            // optDouble yields NaN for a missing or non-numeric key, and NaN never equals itself,
            // so if both objects lack, say, the width key, they are reported different.
            if (json1.optDouble(dimensionKeys[i]) != json2.optDouble(dimensionKeys[i])) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameType(final JSONObject json1, final JSONObject json2) {
        // A missing type counts as an empty string, so two objects without one match.
        return json1.optString(StringDecryptor.decryptString("a888b884c61be6878f20ac0648dbcf04"), "").equals(json2.optString(StringDecryptor.decryptString("a888b884c61be6878f20ac0648dbcf04"), ""));
    }

    private static boolean sameChildren(final JSONObject json1, final JSONObject json2) {
        final JSONArray array1 = json1.optJSONArray(StringDecryptor.decryptString("24817fe7558648b81f76a7faf234e82f"));
        final JSONArray array2 = json2.optJSONArray(StringDecryptor.decryptString("24817fe7558648b81f76a7faf234e82f"));
        if (array1 == null && array2 == null) {
            return true;
        }
        // Also covers the case where just one side has children, since sameLength returns false
        // for a single null.
        if (!sameLength(array1, array2)) {
            return false;
        }
        for (int i = 0; i < array1.length(); ++i) {
            // optJSONObject gives null for a non-object element, and that null is passed on to
            // code 272 as is; the first false ends the walk.
            if (!(boolean)CallDispatcher.dispatch(272, null, new Object[]{array1.optJSONObject(i), array2.optJSONObject(i)})) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gives the width and height in dp.
     */
    private static ScreenSize computeScreenSize(final JSONObject json) {
        float width;
        float height = width = 0.0f;
        // From API 17, getRealSize gives the full display in pixels; without a WindowManager from
        // init the size stays 0 by 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (DisplayReport.windowManager != null) {
                final Point point = new Point(0, 0);
                DisplayReport.windowManager.getDefaultDisplay().getRealSize(point);
                width = pxToDp(point.x);
                height = pxToDp(point.y);
            }
        }
        else {
            // Without the real display size, derive it from the extent of the child frames
            final JSONArray children = json.optJSONArray(StringDecryptor.decryptString("24817fe7558648b81f76a7faf234e82f"));
            if (children != null) {
                width = height;
                // Each frame's right and bottom edges are x + w and y + h, already in dp, so
                // frames (0, 0, 100, 50) and (20, 60, 80, 40) give 100 by 100. A frame missing any
                // of these values yields NaN, and Math.max then keeps NaN.
                for (int length = children.length(), i = 0; i < length; ++i) {
                    final JSONObject child = children.optJSONObject(i);
                    if (child != null) {
                        final double x = child.optDouble(StringDecryptor.decryptString("fa10870a80e851ac663485f7a5fddaf5"));
                        final double y = child.optDouble(StringDecryptor.decryptString("96ec5c5e90dd8577250299653958c234"));
                        final double w = child.optDouble(StringDecryptor.decryptString("ca219d9edd5eebd144703aa279639cd0"));
                        final double h = child.optDouble(StringDecryptor.decryptString("3fe70ab6fbd3b355a85f95ff6ac18b7a"));
                        width = Math.max(width, (float)(x + w));
                        height = Math.max(height, (float)(y + h));
                    }
                }
            }
            else {
                width = height;
            }
        }
        return new ScreenSize(width, height);
    }

    public static boolean isEquivalent(@NonNull final JSONObject json1, @Nullable final JSONObject json2) {
        // Null is handled despite the annotation: two nulls are equivalent, and a single null is
        // not.
        if (json1 == null && json2 == null) {
            return true;
        }
        if (json1 == null || json2 == null) {
            return false;
        }
        // The cheap field checks run first and short-circuit, so children are compared only when
        // dimensions, type and tags already agree.
        if (!sameDimensions(json1, json2) || !sameType(json1, json2) || !sameTags(json1, json2)) {
            return false;
        }
        if (sameChildren(json1, json2)) {
            return true;
        }
        return false;
    }

    private static boolean sameTags(final JSONObject json1, final JSONObject json2) {
        final JSONArray tags1 = json1.optJSONArray(StringDecryptor.decryptString("f289f2d4e331ceebc9175741da4eb6c2616006a7b736a1f2bbc3de5b1a153243"));
        final JSONArray tags2 = json2.optJSONArray(StringDecryptor.decryptString("f289f2d4e331ceebc9175741da4eb6c2616006a7b736a1f2bbc3de5b1a153243"));
        if (tags1 == null && tags2 == null) {
            return true;
        }
        if (!sameLength(tags1, tags2)) {
            return false;
        }
        for (int i = 0; i < tags1.length(); ++i) {
            // Tags must match in the same order, so [a, b] and [b, a] differ.
            if (!tags1.optString(i, "").equals(tags2.optString(i, ""))) {
                return false;
            }
        }
        return true;
    }
}
