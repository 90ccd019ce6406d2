/*
 * Holds one immutable page-load record made of a URL, a load time, an int response and a list of
 * cookie strings. It offers accessors, copying, equality and hashing over those values. The
 * constructor is the only place the four final fields are set, and both copy and copyDefaults end
 * in it, so every instance passes through its argument checks. The cookies list is stored by
 * reference and never copied, so later changes the caller makes to that list show up in
 * getCookies, toString, hashCode and equals.
 */
package ads.request.params;

import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import app.device.checks.Checks;

public final class PageLoad
{
    private final String url;
    private final long loadTime;
    private long loadTimeStart;
    private final int response;
    private int responseCode;
    private final List cookies;
    @NotNull
    private String urlSource;
    @NotNull
    private List<java.lang.String> cookiesList;
    private List cookiesRaw;

    /**
     * url and cookies are each sent to the dispatcher with a fixed message before any field is
     * assigned. loadTime and response get no range check, so zero or negative values are stored as
     * given.
     */
    public PageLoad(@NotNull
                    java.lang.String url, long loadTime, int response, @NotNull
                        List<java.lang.String> cookies) {
        super();
        // Parameter checks are routed through the call dispatcher.
        CallDispatcher.dispatch(768, null, new Object[]{url, StringDecryptor.decryptString("809f045adfa38eccd73049994bc18cc7")});
        CallDispatcher.dispatch(769, null, new Object[]{cookies, StringDecryptor.decryptString("d8d9400df8ebcd20b8f18014cf9f34e4")});
        this.url = url;
        this.loadTime = loadTime;
        this.response = response;
        this.cookies = cookies;
    }

    @NotNull
    public final java.lang.String getUrl() {
        return this.url;
    }

    public final long getLoadTime() {
        return this.loadTime;
    }

    public final int getResponse() {
        return this.response;
    }

    /**
     * Returns the stored list itself, so a caller can change the list this record holds.
     */
    @NotNull
    public final List<java.lang.String> getCookies() {
        return this.cookies;
    }

    /**
     * component1 to component4 return the same four fields as the getters, in constructor order,
     * so positional reads and named reads always agree.
     */
    @NotNull
    public final java.lang.String component1() {
        return this.url;
    }

    public final long component2() {
        return this.loadTime;
    }

    public final int component3() {
        return this.response;
    }

    @NotNull
    public final List<java.lang.String> component4() {
        return this.cookies;
    }

    /**
     * Runs Checks.checkNotNull on url and cookies, each with the same message string the
     * constructor passes for that argument, then calls the constructor, which runs its own
     * dispatched checks on them. No field of this instance is read, so the result depends only on
     * the arguments.
     */
    @NotNull
    public final PageLoad copy(@NotNull
                               java.lang.String url, long loadTime, int response, @NotNull
                                   List<java.lang.String> cookies) {
        Checks.checkNotNull(url, StringDecryptor.decryptString("809f045adfa38eccd73049994bc18cc7"));
        Checks.checkNotNull(cookies, StringDecryptor.decryptString("d8d9400df8ebcd20b8f18014cf9f34e4"));
        return new PageLoad(url, loadTime, response, cookies);
    }

    // Fields whose bit is set in mask keep the value of pageLoad.
    @NotNull
    public static PageLoad copyDefaults(PageLoad pageLoad, java.lang.String url, long loadTime, int response, List cookies, int mask, java.lang.Object marker) {
        // Bit to parameter: 1 url, 2 loadTime, 4 response, 8 cookies. For example, mask 8 gives a
        // copy that shares pageLoad's cookies list and takes the other three from the arguments.
        return pageLoad.copy((mask & 1) !=  0?pageLoad.url:url, (mask & 2) !=  0?pageLoad.loadTime:loadTime, (mask & 4) !=  0?pageLoad.response:response, (mask & 8) !=  0?pageLoad.cookies:cookies);
    }

    /**
     * Joins the four field values in constructor order between fixed text pieces; the list appears
     * through its own toString.
     */
    @Override()
    public java.lang.String toString() {
        {
            return StringDecryptor.decryptString("c30a06ed0ff5af69ea66970999a0f1b0d7a1e26f74eabe2f86e11a94f12b9ae3") + this.url + StringDecryptor.decryptString("1d7f9ad04513d3af3f0ce6abbe2f0257") + this.loadTime + StringDecryptor.decryptString("6b43e75a3e7e1f49e33746a3ca846cf7") + this.response + StringDecryptor.decryptString("7541af959158182c37959a6e06530a0b") + this.cookies + StringDecryptor.decryptString("643c931a014fdeb4e5293f9da10bf8a6");
        }
    }

    /**
     * Starts from the url hash, using 0 for null, then for each later field multiplies by 31 and
     * adds that field's hash, so field order changes the result and int overflow just wraps. The
     * long is folded by XORing its high and low halves: loadTime 0x100000001 gives 0x100000000,
     * which the int cast turns into 0.
     */
    @Override()
    public int hashCode() {
        {
            java.lang.String url = this.url;
            int result = 0 + (url!=null ? url.hashCode():0);
            result = result * 31 + (int) (this.loadTime ^ this.loadTime >>> 32);
            result = result * 31 + this.response;
            List cookies = this.cookies;
            result = result * 31 + (cookies!=null ? cookies.hashCode():0);
            return result;
        }
    }

    /**
     * The same reference gives true, and any object that is not a PageLoad, null included, gives
     * false. Otherwise all four fields must match.
     */
    @Override()
    public boolean equals(java.lang.Object other) {
        {
            if (this !=  other) {
                {
                    if (other instanceof PageLoad) {
                        {
                            PageLoad that = (PageLoad)other;
                            // loadTime and response are compared with ==, while url and cookies go
                            // through dispatcher calls whose results are cast to Boolean.
                            // Evaluation runs left to right and stops at the first false, so the
                            // cookies call happens only when the first three match.
                            return (Boolean) CallDispatcher.dispatch(770, null, new Object[]{this.url, that.url}) && this.loadTime == that.loadTime && this.response == that.response && (Boolean) CallDispatcher.dispatch(771, null, new Object[]{this.cookies, that.cookies});
                        }
                    } else {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}
