/*
 * Turns an integer call id into one concrete call and returns its result, boxed for primitives and
 * null for void calls. Many ids share one case body, so whole id groups run the same equality test
 * or null check. Instance calls cast target to the receiver type, while static calls read only
 * args.
 */
package runtime.dispatch;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import ads.request.params.SearchResults;
import ads.request.params.SessionState;
import app.animation.Session;
import app.device.checks.Checks;
import app.device.checks.DeviceInfo;
import app.device.checks.DisplayReport;
import app.device.checks.Logger;

/**
 * Routes a numbered call to the method it stands for. target is the receiver, null for a static
 * call, and args are the call's arguments.
 */
public final class CallDispatcher {

    /**
     * Covers the unchecked cast of args[0] to List<SessionState> in case 843, which the runtime
     * cannot verify.
     */
    @SuppressWarnings("unchecked")
    public static Object dispatch(int id, Object target, Object[] args) {
        // Arguments are cast without checks: a wrong type throws ClassCastException, and an args
        // array that is too short throws ArrayIndexOutOfBoundsException.
        switch (id) {
            case 734: case 735: case 736: case 737: case 738: case 739: case 740: case 741:
            case 742: case 743: case 744: case 745: case 746: case 747: case 748: case 749:
            case 750: case 751: case 752: case 753: case 754: case 767: case 770: case 771:
            case 835: case 836: case 837: case 838: case 839: case 840: case 841: case 845:
                // Null-tolerant: two nulls give true, one null gives false.
                return Objects.equals(args[0], args[1]);
            case 755: case 766: case 768: case 769: case 828: case 829: case 830: case 831:
            case 832: case 833: case 834: case 842: case 844:
                // Throws IllegalArgumentException with args[1] as its message when args[0] is
                // null.
                Checks.checkNotNull(args[0], (String) args[1]);
                return null;
            case 843:
                return ((SearchResults) target).copy((List<SessionState>) args[0]);
            case 262:
                return DeviceInfo.getDeviceName();
            case 264:
                return DeviceInfo.getPlatformName();
            case 266:
                return DeviceInfo.getSdkVersion();
            case 263: case 265: case 267:
                DisplayReport.putValue((JSONObject) args[0], (String) args[1], args[2]);
                return null;
            case 268: case 269: case 270: case 271:
                Logger.logError((String) args[0], (Exception) args[1]);
                return null;
            case 272:
                return DisplayReport.isEquivalent((JSONObject) args[0], (JSONObject) args[1]);
            case 273:
                return DisplayReport.isInitialized();
            case 274: case 281:
                return ((Session) target).isStarted();
            case 275:
                return ((Session) target).isEnded();
            case 276:
                // The receiver comes from args[0]; target is ignored.
                Session.activate((Session) args[0]);
                return null;
            case 277: case 278:
                return ((Session) target).getBridge();
            case 279:
                return ((Session) target).isReady();
            case 280:
                return ((Session) target).isActive();
            default:
                // Ids not listed fail fast.
                throw new IllegalArgumentException("Unknown call id " + id);
        }
    }
}
