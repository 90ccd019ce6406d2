/*
 * Builds, copies and compares each request value holder, and checks that null arguments are
 * refused. The copyWithDefaults and copyDefaults helpers take a source, one value per field and a
 * bit mask. A set bit keeps the source's field, a clear bit takes the passed value, and bit i
 * stands for the i-th constructor parameter.
 */
package ads.request.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueHoldersTest {

    /**
     * Builds 21 values, the prefix plus the index such as a0 to a20, one per AdRequestParams
     * parameter, so each field's value shows where it came from.
     */
    private static String[] values(String prefix) {
        String[] v = new String[21];
        for (int i = 0; i < v.length; i++) {
            v[i] = prefix + i;
        }
        return v;
    }

    private static AdRequestParams params(String[] v) {
        return new AdRequestParams(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20]);
    }

    private static AdRequestParams copyWithDefaults(AdRequestParams p, String[] v, int mask) {
        return AdRequestParams.copyWithDefaults(p, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], mask, null);
    }

    /**
     * Every field but the id is fixed, so two calls with the same id build sessions with equal
     * values.
     */
    private static SessionState session(String id) {
        return new SessionState(id, 2, 30L, new ArrayList<PageLoad>(), "url", "html", "image", "pub", "meta");
    }

    @Test
    public void adRequestParamsBuildCopyCompareAndDescribe() {
        AdRequestParams p = params(values("a"));
        String[] other = values("b");
        // Mask 3 sets bits 0 and 1, so fields 0 and 1 stay a0 and a1 from p, and the other 19 come
        // from other, b2 through b20.
        AdRequestParams copy = copyWithDefaults(p, other, 3);
        String[] expected = other.clone();
        expected[0] = "a0";
        expected[1] = "a1";
        assertEquals(params(expected), copy);
        assertEquals(params(expected).hashCode(), copy.hashCode());
        // The user agent is field 2, which the mask does not keep, so it holds b2.
        assertEquals("b2", copy.getUserAgent());
        assertNotEquals(p, copy);
        // toString includes the last field, publisherId, whose value is a20.
        assertTrue(p.toString().contains("a20"));

        AdRequestParams same = params(values("a"));
        // Changing only publisherId breaks equality and, for these values, the hash. Setting it
        // back to a20 restores equality, so equals compares field values.
        same.setPublisherId("other");
        assertNotEquals(p, same);
        assertNotEquals(p.hashCode(), same.hashCode());
        same.setPublisherId("a20");
        assertEquals(p, same);
    }

    @Test
    public void pageLoadBuildCopyAndCompare() {
        List<String> cookies = Arrays.asList("c=1");
        PageLoad load = new PageLoad("http://a", 5L, 200, cookies);
        // Mask 8 sets bit 3, so only cookies come from load. The url, time and status take the new
        // values, and assertSame shows that the cookie list is shared, not copied.
        PageLoad copy = PageLoad.copyDefaults(load, "http://b", 6L, 404, new ArrayList<String>(), 8, null);
        assertEquals(new PageLoad("http://b", 6L, 404, cookies), copy);
        assertSame(cookies, copy.getCookies());
        // A separate but equal list still gives an equal object and hash, so lists compare by
        // content.
        assertEquals(load, load.copy("http://a", 5L, 200, Arrays.asList("c=1")));
        assertEquals(load.hashCode(), load.copy("http://a", 5L, 200, Arrays.asList("c=1")).hashCode());
        assertNotEquals(load, copy);
    }

    @Test
    public void redirectConfigDefaultsCopyAndCompare() {
        RedirectConfig defaults = new RedirectConfig();
        // The no-argument constructor gives zeros, false and an empty validation list.
        assertEquals(0L, defaults.getSleep());
        assertEquals(0, defaults.getValidateParallel());
        assertEquals(false, defaults.getBulkResponse());
        assertEquals(0, defaults.getNumOfRedirect());
        assertEquals(0L, defaults.getMaxRedirectTime());
        assertTrue(defaults.getValidation().isEmpty());

        List<ReportData> validation = Collections.singletonList(new ReportData());
        RedirectConfig config = new RedirectConfig(1L, 2, true, 3, 4L, validation);
        // Mask 5 | 32 is 37, which is bits 0, 2 and 5. Sleep 1, bulkResponse true and the
        // validation list come from config, and the other three fields take 9.
        RedirectConfig copy = RedirectConfig.copyWithDefaults(config, 9L, 9, false, 9, 9L, new ArrayList<ReportData>(), 5 | 32, null);
        assertEquals(new RedirectConfig(1L, 9, true, 9, 9L, validation), copy);
        assertEquals(new RedirectConfig(1L, 9, true, 9, 9L, validation).hashCode(), copy.hashCode());
        assertNotEquals(config, copy);
    }

    @Test
    public void searchResultsWrapCopyAndCompare() {
        List<SessionState> list = Collections.singletonList(session("s"));
        SearchResults results = new SearchResults(list);
        // Mask 1 keeps the source list as the same instance; mask 0 takes the new empty list.
        SearchResults kept = SearchResults.copyWithDefaults(results, new ArrayList<SessionState>(), 1, null);
        SearchResults replaced = SearchResults.copyWithDefaults(results, new ArrayList<SessionState>(), 0, null);
        assertSame(list, kept.getResults());
        assertEquals(results, kept);
        assertEquals(results.hashCode(), kept.hashCode());
        assertTrue(replaced.getResults().isEmpty());
        assertNotEquals(results, replaced);
    }

    @Test
    public void sessionStateBuildCopyAndCompare() {
        SessionState state = session("s");
        // Mask 6 | 256 is 262, which is bits 1, 2 and 8. The 2, the 30 and meta stay from state,
        // and the rest come from the arguments.
        SessionState copy = SessionState.copyDefaults(state, "t", 7, 8L, new ArrayList<PageLoad>(), "u2", "h2", "i2", "p2", "m2", 6 | 256, null);
        assertEquals(new SessionState("t", 2, 30L, new ArrayList<PageLoad>(), "u2", "h2", "i2", "p2", "meta"), copy);
        // Mask 511 sets all nine bits, so every null argument is ignored and the copy equals
        // state.
        assertEquals(state, SessionState.copyDefaults(state, null, 0, 0L, null, null, null, null, null, null, 511, null));
        assertEquals(state.hashCode(), session("s").hashCode());
        assertNotEquals(state, copy);
    }

    @Test
    public void nullArgumentsAreRefused() {
        String[] v = values("a");
        AdRequestParams p = params(v);
        // With publisherId null, building, copying with mask 0 and the setter all throw
        // IllegalArgumentException.
        v[20] = null;
        assertThrows(IllegalArgumentException.class, () -> params(v));
        assertThrows(IllegalArgumentException.class, () -> copyWithDefaults(p, v, 0));
        assertThrows(IllegalArgumentException.class, () -> p.setPublisherId(null));
        // The highest bit takes publisherId from the source, so the null argument is never used.
        assertEquals(p, copyWithDefaults(p, v, 0x1FFFFF));

        PageLoad load = new PageLoad("u", 1L, 2, new ArrayList<String>());
        assertThrows(IllegalArgumentException.class, () -> new PageLoad("u", 1L, 2, null));
        assertThrows(IllegalArgumentException.class, () -> load.copy(null, 1L, 2, new ArrayList<String>()));

        RedirectConfig config = new RedirectConfig();
        assertThrows(IllegalArgumentException.class, () -> new RedirectConfig(0, 0, false, 0, 0, null));
        assertThrows(IllegalArgumentException.class, () -> config.copy(0, 0, false, 0, 0, null));

        SearchResults results = new SearchResults(new ArrayList<SessionState>());
        assertThrows(IllegalArgumentException.class, () -> new SearchResults(null));
        assertThrows(IllegalArgumentException.class, () -> results.copy(null));

        SessionState state = session("s");
        assertThrows(IllegalArgumentException.class, () -> new SessionState("s", 0, 0L, new ArrayList<PageLoad>(), "u", "h", "i", "p", null));
        assertThrows(IllegalArgumentException.class, () -> state.copy("s", 0, 0L, null, "u", "h", "i", "p", "m"));
    }
}
