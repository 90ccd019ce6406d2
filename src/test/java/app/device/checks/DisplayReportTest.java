/*
 * Tests DisplayReport's frame JSON and tree comparison, the maximum screen size, DeviceInfo's
 * description and Logger's filtering, on a 360 by 640 dp xhdpi screen. At xhdpi one dp is two
 * pixels, so pixel values given to buildSizeJson come back halved. Keys are checked under their
 * token strings.
 */
package app.device.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Frame reports, device description and logging. The hidden keys appear as their tokens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DisplayReportTest {
    /**
     * These are the tokens used as frame keys for position, size and children, and as the window
     * service name; assertions match them literally.
     */
    private static final String X = "fa10870a80e851ac663485f7a5fddaf5";
    private static final String Y = "96ec5c5e90dd8577250299653958c234";
    private static final String W = "ca219d9edd5eebd144703aa279639cd0";
    private static final String H = "3fe70ab6fbd3b355a85f95ff6ac18b7a";
    private static final String CHILDREN = "24817fe7558648b81f76a7faf234e82f";
    private static final String WINDOW_SERVICE_TOKEN = "617f29f51e72f34704488a3dacefa741";

    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Runs before each test so DisplayReport starts initialized, whatever state earlier tests
        // left in it.
        DisplayReport.init(context);
    }

    /**
     * Builds a 100 by 50 pixel frame at the origin (50 by 25 dp) with a type, a tag list, and
     * children appended in the order given.
     */
    private static JSONObject frame(String type, List<String> tags, JSONObject... children) {
        JSONObject frame = DisplayReport.buildSizeJson(0, 0, 100, 50);
        DisplayReport.putType(frame, type);
        DisplayReport.putStringList(frame, tags);
        for (JSONObject child : children) {
            DisplayReport.appendToArray(frame, child);
        }
        return frame;
    }

    @Test
    public void buildsFrameTreeInDp() throws Exception {
        // 10, 20, 300 and 400 pixels halve to 5, 10, 150 and 200 dp.
        JSONObject child = DisplayReport.buildSizeJson(10, 20, 300, 400);
        assertEquals(5.0, child.getDouble(X), 0);
        assertEquals(10.0, child.getDouble(Y), 0);
        assertEquals(150.0, child.getDouble(W), 0);
        assertEquals(200.0, child.getDouble(H), 0);

        JSONObject root = frame("page", Arrays.asList("a", "b"), child);
        DisplayReport.putValue(root, "id", 7);
        assertEquals("page", root.getString("a888b884c61be6878f20ac0648dbcf04"));
        // Tags keep their order, so index 1 is b.
        assertEquals("b", root.getJSONArray("f289f2d4e331ceebc9175741da4eb6c2616006a7b736a1f2bbc3de5b1a153243").getString(1));
        // The child array holds the very object appended, not a copy.
        assertSame(child, root.getJSONArray(CHILDREN).getJSONObject(0));
        assertEquals(7, root.getInt("id"));
    }

    @Test
    public void comparesFrameTrees() {
        List<String> tags = Arrays.asList("a", "b");
        JSONObject one = frame("page", tags, frame("img", tags), frame("div", tags));
        JSONObject two = frame("page", tags, frame("img", tags), frame("div", tags));
        // Only the second child's type differs, yet the trees are not equivalent, so the
        // comparison goes down into children.
        JSONObject changedChild = frame("page", tags, frame("img", tags), frame("span", tags));
        assertTrue(DisplayReport.isEquivalent(one, two));
        assertFalse(DisplayReport.isEquivalent(one, changedChild));
    }

    @Test
    public void comparisonRules() {
        List<String> tags = Arrays.asList("a", "b");
        JSONObject noHeight = new JSONObject();
        DisplayReport.putValue(noHeight, X, 0.0);
        DisplayReport.putValue(noHeight, Y, 0.0);
        DisplayReport.putValue(noHeight, W, 0.0);
        // A frame without the height key is not equivalent even to itself.
        assertFalse(DisplayReport.isEquivalent(noHeight, noHeight));

        // Tag lists must match in order.
        assertFalse(DisplayReport.isEquivalent(frame("p", tags), frame("p", Arrays.asList("b", "a"))));
        // Two null types match; a null type against a set type does not.
        assertTrue(DisplayReport.isEquivalent(frame(null, tags), frame(null, tags)));
        assertFalse(DisplayReport.isEquivalent(frame(null, tags), frame("p", tags)));
        // Different child counts make frames differ, as with one child against none or against
        // two.
        assertFalse(DisplayReport.isEquivalent(frame("p", tags, frame("c", tags)), frame("p", tags)));
        assertFalse(DisplayReport.isEquivalent(frame("p", tags, frame("c", tags)), frame("p", tags, frame("c", tags), frame("c", tags))));
        // Two null frames are equivalent; a null frame against a real one is not.
        assertTrue(DisplayReport.isEquivalent(null, null));
        assertFalse(DisplayReport.isEquivalent(frame("p", tags), null));
    }

    @Test
    public void maxSizeComesFromTheWindowManagerRegisteredUnderTheHiddenName() throws Exception {
        JSONObject unknown = new JSONObject();
        // With no service registered under the token name, both sizes are written as 0.
        DisplayReport.putMaxSize(unknown);
        assertEquals(0.0, unknown.getDouble(W), 0);
        assertEquals(0.0, unknown.getDouble(H), 0);

        // The host registers the window manager under the token name.
        Shadows.shadowOf(context).setSystemService(WINDOW_SERVICE_TOKEN, context.getSystemService(Context.WINDOW_SERVICE));
        // init is called again after the registration and before putMaxSize, which then reports
        // the configured 360 by 640 dp.
        DisplayReport.init(context);
        JSONObject known = new JSONObject();
        DisplayReport.putMaxSize(known);
        assertEquals(360.0, known.getDouble(W), 0);
        assertEquals(640.0, known.getDouble(H), 0);
    }

    @Test
    public void describesDevice() throws Exception {
        JSONObject json = DeviceInfo.buildDeviceJson();
        // The device name joins the manufacturer and the model with a separator token, and the SDK
        // version is stored as a string.
        assertEquals(Build.MANUFACTURER + "4ed9b4714e2499531eb5776358227582" + Build.MODEL, json.getString("501f1f3dac6adf3c6de888997d4cd7fe"));
        assertEquals("1818dcbecbc1a3abd75079d008d4edf5", json.getString("d1c70d50f164d69c5fde040ccbf298f4"));
        assertEquals("35", json.getString("d15ff5960203f842d2d68f077400cd65"));
    }

    @Test
    public void logsErrorsWithAnExceptionOnly() {
        ShadowLog.clear();
        Exception failure = new Exception("boom");
        Logger.logError("failed", failure);
        // A null exception and a plain message write nothing, so only the first call logs, once,
        // at ERROR level with the same throwable.
        Logger.logError("dropped", null);
        Logger.logMessage("dropped");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("4630af942ba514f9bd9430be7c5ded42");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("failed", logs.get(0).msg);
        assertSame(failure, logs.get(0).throwable);
    }
}
