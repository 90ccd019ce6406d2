/*
 * Checks that BundleServiceStub answers both in process and through BundleServiceProxy, and how
 * asInterface chooses between them. EchoService counts its calls and echoes the msg string, so
 * each reply shows which call produced it.
 */
package app.remote.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleServiceTest {

    /** The caller's side: answers with the request's text and a count of calls. */
    private static class EchoService extends BundleServiceStub {
        int calls;
        boolean sawNull;

        @Override
        public Bundle exchangeBundle(Bundle bundle) {
            calls++;
            // Records whether the latest request was null, so the null test can see what reached
            // the stub.
            sawNull = bundle == null;
            if (bundle == null) {
                return null;
            }
            Bundle reply = new Bundle();
            reply.putString("echo", bundle.getString("msg"));
            reply.putInt("calls", calls);
            return reply;
        }
    }

    private static Bundle request(String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        return bundle;
    }

    @Test
    public void exchangesBundleLocallyAndThroughTheProxy() throws Exception {
        EchoService stub = new EchoService();
        BundleService local = BundleServiceStub.asInterface(stub);
        // asInterface on the stub itself returns the stub, with no proxy in between.
        assertSame(stub, local);
        assertEquals("hi", local.exchangeBundle(request("hi")).getString("echo"));

        Bundle reply = new BundleServiceProxy(stub).exchangeBundle(request("over binder"));
        assertEquals("over binder", reply.getString("echo"));
        // The count of 2 shows that the proxy's call reached the same stub as the local call.
        assertEquals(2, reply.getInt("calls"));
    }

    @Test
    public void otherBindersAreWrappedAndNullGoesAcross() throws Exception {
        assertNull(BundleServiceStub.asInterface(null));
        // asInterface returns null for null and wraps a plain Binder in a proxy.
        assertTrue(BundleServiceStub.asInterface(new Binder()) instanceof BundleServiceProxy);

        EchoService stub = new EchoService();
        // A null request crosses the proxy as null, and the stub's null reply comes back as null.
        assertNull(new BundleServiceProxy(stub).exchangeBundle(null));
        assertTrue(stub.sawNull);
        assertEquals(1, stub.calls);
    }
}
