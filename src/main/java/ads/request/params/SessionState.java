/*
 * Holds one immutable session record: an instance id, a redirect count, a session time, a list of
 * PageLoad entries for redirects, the last URL, HTML and image strings, a publisher id and a
 * metadata string. All nine values enter only through the constructor, which copy and copyDefaults
 * both call, so every new instance goes through the same argument checks. toString, hashCode and
 * equals each walk the nine fields in constructor order. The redirect list is kept by reference,
 * so later changes by the caller show through the getters and in hashing and equality.
 */
package ads.request.params;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import app.device.checks.Checks;

public final class SessionState
{
    private final String instanceId;
    private final int numOfRedirect;
    /**
     * numOfRedirect is stored separately from this list, and nothing in this class keeps the two
     * in step.
     */
    private final List redirectUrls;
    private final long sessionTime;
    private final String lastHtml;
    private final String lastImage;
    private final String lastUrl;
    private final String metaData;
    private final String publisherId;
    private long sessionTimeEnd;
    @NotNull
    private String instanceIdAlt;
    private int redirectCountBackup;
    @NotNull
    @ListType(collection = ArrayList.class, element = PageLoad.class)
    private List<PageLoad> redirectUrlsBackup;
    private String metaDataBackup;
    private int redirectCountPending;
    @NotNull
    private String lastHtmlSource;
    private String lastUrlAlt;
    private String lastImagePath;
    private String lastImageCache;
    private String lastImageName;
    private long sessionTimeMark;
    @NotNull
    private String publisherIdAlt;
    @NotNull
    private String lastUrlHost;
    @NotNull
    private String lastImageSource;
    @NotNull
    private String metaDataExtra;
    private long sessionTimeLast;
    private String metaDataSource;
    private String lastUrlPath;
    private String lastHtmlCache;
    private String metaDataCache;
    private String lastUrlCache;
    private int redirectCountCache;
    private long sessionTimeStart;

    /**
     * Each of the seven reference arguments is sent to the dispatcher with its own fixed message,
     * one call code per argument from 828 to 834 in parameter order, before any field is assigned.
     * numOfRedirect and sessionTime are stored as given, so zero or negative values pass
     * unchanged.
     */
    public SessionState(@NotNull
                        java.lang.String instanceId, int numOfRedirect, long sessionTime, @NotNull
                            List<PageLoad> redirectUrls, @NotNull
                            java.lang.String lastUrl, @NotNull
                            java.lang.String lastHtml, @NotNull
                            java.lang.String lastImage, @NotNull
                            java.lang.String publisherId, @NotNull
                            java.lang.String metaData) {
        super();
        // Parameter checks are routed through the call dispatcher.
        CallDispatcher.dispatch(828, null, new Object[]{instanceId, StringDecryptor.decryptString("dc829f3197caba4002c6e157e2d4a13b")});
        CallDispatcher.dispatch(829, null, new Object[]{redirectUrls, StringDecryptor.decryptString("33907e522c4db914c1eb6eeed621e9b0")});
        CallDispatcher.dispatch(830, null, new Object[]{lastUrl, StringDecryptor.decryptString("490d83a4be44fce5702f7cfe46b7a80e")});
        CallDispatcher.dispatch(831, null, new Object[]{lastHtml, StringDecryptor.decryptString("ddc745d53bf22ecd6acff4f3519bb4bc")});
        CallDispatcher.dispatch(832, null, new Object[]{lastImage, StringDecryptor.decryptString("8675fa2568f09af73ffb3f628c39d6b7")});
        CallDispatcher.dispatch(833, null, new Object[]{publisherId, StringDecryptor.decryptString("78ff8444c0d3a8469c1a17914c5b7d84")});
        CallDispatcher.dispatch(834, null, new Object[]{metaData, StringDecryptor.decryptString("54074ee9f07ee99f89a74fe048fe4b88")});
        this.instanceId = instanceId;
        this.numOfRedirect = numOfRedirect;
        this.sessionTime = sessionTime;
        this.redirectUrls = redirectUrls;
        this.lastUrl = lastUrl;
        this.lastHtml = lastHtml;
        this.lastImage = lastImage;
        this.publisherId = publisherId;
        this.metaData = metaData;
    }

    @NotNull
    public final java.lang.String getInstanceId() {
        return this.instanceId;
    }

    /**
     * Returns the count given at construction, which can differ from the size of getRedirectUrls.
     */
    public final int getNumOfRedirect() {
        return this.numOfRedirect;
    }

    public final long getSessionTime() {
        return this.sessionTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this record's
     * hash and equality.
     */
    @NotNull
    public final List<PageLoad> getRedirectUrls() {
        return this.redirectUrls;
    }

    @NotNull
    public final java.lang.String getLastUrl() {
        return this.lastUrl;
    }

    @NotNull
    public final java.lang.String getLastHtml() {
        return this.lastHtml;
    }

    @NotNull
    public final java.lang.String getLastImage() {
        return this.lastImage;
    }

    @NotNull
    public final java.lang.String getPublisherId() {
        return this.publisherId;
    }

    @NotNull
    public final java.lang.String getMetaData() {
        return this.metaData;
    }

    /**
     * component1 to component9 return the same fields as the getters, in constructor order.
     * Positional reads therefore match named reads.
     */
    @NotNull
    public final java.lang.String component1() {
        return this.instanceId;
    }

    public final int component2() {
        return this.numOfRedirect;
    }

    public final long component3() {
        return this.sessionTime;
    }

    @NotNull
    public final List<PageLoad> component4() {
        return this.redirectUrls;
    }

    @NotNull
    public final java.lang.String component5() {
        return this.lastUrl;
    }

    @NotNull
    public final java.lang.String component6() {
        return this.lastHtml;
    }

    @NotNull
    public final java.lang.String component7() {
        return this.lastImage;
    }

    @NotNull
    public final java.lang.String component8() {
        return this.publisherId;
    }

    @NotNull
    public final java.lang.String component9() {
        return this.metaData;
    }

    /**
     * Each of the seven reference arguments is first passed to Checks.checkNotNull with the same
     * message string the constructor uses for it. The constructor then runs its dispatched checks
     * on them as well. The two primitives pass straight through, and no field of this instance is
     * read.
     */
    @NotNull
    public final SessionState copy(@NotNull
                                   java.lang.String instanceId, int numOfRedirect, long sessionTime, @NotNull
                                       List<PageLoad> redirectUrls, @NotNull
                                       java.lang.String lastUrl, @NotNull
                                       java.lang.String lastHtml, @NotNull
                                       java.lang.String lastImage, @NotNull
                                       java.lang.String publisherId, @NotNull
                                       java.lang.String metaData) {
        Checks.checkNotNull(instanceId, StringDecryptor.decryptString("dc829f3197caba4002c6e157e2d4a13b"));
        Checks.checkNotNull(redirectUrls, StringDecryptor.decryptString("33907e522c4db914c1eb6eeed621e9b0"));
        Checks.checkNotNull(lastUrl, StringDecryptor.decryptString("490d83a4be44fce5702f7cfe46b7a80e"));
        Checks.checkNotNull(lastHtml, StringDecryptor.decryptString("ddc745d53bf22ecd6acff4f3519bb4bc"));
        Checks.checkNotNull(lastImage, StringDecryptor.decryptString("8675fa2568f09af73ffb3f628c39d6b7"));
        Checks.checkNotNull(publisherId, StringDecryptor.decryptString("78ff8444c0d3a8469c1a17914c5b7d84"));
        Checks.checkNotNull(metaData, StringDecryptor.decryptString("54074ee9f07ee99f89a74fe048fe4b88"));
        return new SessionState(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    // Fields whose bit is set in mask keep the value of sessionState.
    @NotNull
    public static SessionState copyDefaults(SessionState sessionState, java.lang.String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, java.lang.String lastUrl, java.lang.String lastHtml, java.lang.String lastImage, java.lang.String publisherId, java.lang.String metaData, int mask, java.lang.Object marker) {
        // Bit to parameter, in order: 1 instanceId, 2 numOfRedirect, 4 sessionTime, 8
        // redirectUrls, 16 lastUrl, 32 lastHtml, 64 lastImage, 128 publisherId, 256 metaData. Bits
        // above 256 have no effect and marker is ignored. For example, mask 6 keeps numOfRedirect
        // and sessionTime from sessionState and takes the other seven from the arguments; mask 511
        // gives a copy equal to sessionState.
        return sessionState.copy((mask & 1) !=  0?sessionState.instanceId:instanceId, (mask & 2) !=  0?sessionState.numOfRedirect:numOfRedirect, (mask & 4) !=  0?sessionState.sessionTime:sessionTime, (mask & 8) !=  0?sessionState.redirectUrls:redirectUrls, (mask & 16) !=  0?sessionState.lastUrl:lastUrl, (mask & 32) !=  0?sessionState.lastHtml:lastHtml, (mask & 64) !=  0?sessionState.lastImage:lastImage, (mask & 128) !=  0?sessionState.publisherId:publisherId, (mask & 256) !=  0?sessionState.metaData:metaData);
    }

    /**
     * Concatenates the nine field values in constructor order between fixed text pieces. The
     * redirect list appears through its own toString, which includes each PageLoad's toString when
     * the list follows the usual List format.
     */
    @Override()
    public java.lang.String toString() {
        {
            return StringDecryptor.decryptString("2e8f8448ac1d0e9912fe634699f7171b4f4ed916facd60d920ea4d7f469f287b") + this.instanceId + StringDecryptor.decryptString("666e7c77cf7475c8c2c0dcad1d39ba44cacf60e1ad7340f58778d32e803e833e") + this.numOfRedirect + StringDecryptor.decryptString("27d5bb16f72e824a92fe53988dbb2ca7") + this.sessionTime + StringDecryptor.decryptString("6cddb332c00ff29c7ed85dc83afdbbdb") + this.redirectUrls + StringDecryptor.decryptString("101660ff0b7e99d14f0d4768105ee94d") + this.lastUrl + StringDecryptor.decryptString("bbe02d3ad9e9cbfaf11ef83563423a41") + this.lastHtml + StringDecryptor.decryptString("24de495c16b88f78f434fe3d90f7bfc8") + this.lastImage + StringDecryptor.decryptString("8e248e84c51c579150a0c171e109414d") + this.publisherId + StringDecryptor.decryptString("dc442e7bd61f5f055645faaa2180856b") + this.metaData + StringDecryptor.decryptString("643c931a014fdeb4e5293f9da10bf8a6");
        }
    }

    /**
     * Each step computes result * 31 + next field hash, with null strings or lists counting as 0
     * and overflow wrapping silently. For example, if instanceId has hash h and numOfRedirect is
     * 2, the value after two steps is 31h + 2. sessionTime is folded by XORing its high and low 32
     * bits, so a value of 5 contributes 5. The list hash follows the List contract and so combines
     * every PageLoad's hashCode in list order.
     */
    @Override()
    public int hashCode() {
        {
            java.lang.String instanceId = this.instanceId;
            int result = 0 + (instanceId!=null ? instanceId.hashCode():0);
            result = result * 31 + this.numOfRedirect;
            result = result * 31 + (int) (this.sessionTime ^ this.sessionTime >>> 32);
            List redirectUrls = this.redirectUrls;
            result = result * 31 + (redirectUrls!=null ? redirectUrls.hashCode():0);
            java.lang.String lastUrl = this.lastUrl;
            result = result * 31 + (lastUrl!=null ? lastUrl.hashCode():0);
            java.lang.String lastHtml = this.lastHtml;
            result = result * 31 + (lastHtml!=null ? lastHtml.hashCode():0);
            java.lang.String lastImage = this.lastImage;
            result = result * 31 + (lastImage!=null ? lastImage.hashCode():0);
            java.lang.String publisherId = this.publisherId;
            result = result * 31 + (publisherId!=null ? publisherId.hashCode():0);
            java.lang.String metaData = this.metaData;
            result = result * 31 + (metaData!=null ? metaData.hashCode():0);
            return result;
        }
    }

    /**
     * The same reference gives true, and anything that is not a SessionState, null included, gives
     * false. Otherwise all nine fields must match.
     */
    @Override()
    public boolean equals(java.lang.Object other) {
        {
            if (this !=  other) {
                {
                    if (other instanceof SessionState) {
                        {
                            SessionState that = (SessionState)other;
                            // The two primitives are compared with ==. The seven references go
                            // through dispatcher codes 835 to 841 in field order, each result cast
                            // to Boolean. The first false stops the rest, so later dispatcher
                            // calls run only when every earlier field matched.
                            return (Boolean) CallDispatcher.dispatch(835, null, new Object[]{this.instanceId, that.instanceId}) && this.numOfRedirect == that.numOfRedirect && this.sessionTime == that.sessionTime && (Boolean) CallDispatcher.dispatch(836, null, new Object[]{this.redirectUrls, that.redirectUrls}) && (Boolean) CallDispatcher.dispatch(837, null, new Object[]{this.lastUrl, that.lastUrl}) && (Boolean) CallDispatcher.dispatch(838, null, new Object[]{this.lastHtml, that.lastHtml}) && (Boolean) CallDispatcher.dispatch(839, null, new Object[]{this.lastImage, that.lastImage}) && (Boolean) CallDispatcher.dispatch(840, null, new Object[]{this.publisherId, that.publisherId}) && (Boolean) CallDispatcher.dispatch(841, null, new Object[]{this.metaData, that.metaData});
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
