/*
 * Exercises the Checks guards. Argument guards throw IllegalArgumentException, while the
 * initialization, session and bridge guards throw IllegalStateException. The session test walks
 * one Session from new to started, then activated, then finished, and checks the guards at each
 * stage. DisplayReport's static initialized flag is reset by reflection, so the outcome does not
 * depend on which test ran init first.
 */
package app.device.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.animation.AnimationState;
import app.animation.Session;

@RunWith(RobolectricTestRunner.class)
public class ChecksTest {

    @Test
    public void argumentGuards() {
        Checks.checkNotNull("x", "value");
        // The exception's message is exactly the text passed in.
        assertEquals("value", assertThrows(IllegalArgumentException.class, () -> Checks.checkNotNull(null, "value")).getMessage());
        // A length equal to the limit passes; one over it fails.
        Checks.checkMaxLength("abc", 3, "long");
        assertThrows(IllegalArgumentException.class, () -> Checks.checkMaxLength("abcd", 3, "long"));
        Checks.checkNotEmpty("a", "empty");
        assertThrows(IllegalArgumentException.class, () -> Checks.checkNotEmpty(null, "empty"));
        // Both null and the empty string count as empty.
        assertThrows(IllegalArgumentException.class, () -> Checks.checkNotEmpty("", "empty"));
        Checks.checkNotDefaultState(AnimationState.ANIMATED);
        assertThrows(IllegalArgumentException.class, () -> Checks.checkNotDefaultState(AnimationState.DEFAULT));
    }

    @Test
    public void ensureInitializedPassesOnlyAfterInit() throws Exception {
        Field initialized = DisplayReport.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.setBoolean(null, false);
        assertThrows(IllegalStateException.class, Checks::ensureInitialized);
        // A null context does not satisfy the guard; the application context does.
        DisplayReport.init(null);
        assertThrows(IllegalStateException.class, Checks::ensureInitialized);
        DisplayReport.init(RuntimeEnvironment.getApplication());
        Checks.ensureInitialized();
    }

    @Test
    public void sessionLifecycleGuards() {
        Session session = new Session();
        Checks.checkNotStarted(session);
        Checks.checkNotEnded(session);
        assertThrows(IllegalStateException.class, () -> Checks.checkReady(session));
        // startSession fails on a session that is not yet started.
        assertThrows(IllegalStateException.class, () -> Checks.startSession(session));
        assertThrows(IllegalStateException.class, () -> Checks.checkActive(session));

        session.start();
        assertThrows(IllegalStateException.class, () -> Checks.checkNotStarted(session));
        Checks.checkReady(session);
        assertThrows(IllegalStateException.class, () -> Checks.checkActive(session));
        // checkActive fails just before this call and passes just after it, with nothing else in
        // between, so startSession is what activates the session.
        Checks.startSession(session);
        Checks.checkActive(session);

        session.finish();
        // The ended flag makes checkNotEnded, checkReady and checkActive all fail, though started
        // and activated stay set.
        assertThrows(IllegalStateException.class, () -> Checks.checkNotEnded(session));
        assertThrows(IllegalStateException.class, () -> Checks.checkReady(session));
        assertThrows(IllegalStateException.class, () -> Checks.checkActive(session));
    }

    @Test
    public void oneBridgeOfEachKindPerSession() {
        Session session = new Session();
        Checks.checkNoPageBridge(session);
        Checks.checkNoFrameBridge(session);
        session.getBridge().setPageBridge(new Object());
        // Each guard looks only at its own bridge slot, so setting the page bridge leaves the
        // frame guard passing.
        assertThrows(IllegalStateException.class, () -> Checks.checkNoPageBridge(session));
        Checks.checkNoFrameBridge(session);
        session.getBridge().setFrameBridge(new Object());
        assertThrows(IllegalStateException.class, () -> Checks.checkNoFrameBridge(session));
    }
}
