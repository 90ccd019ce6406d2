/*
 * Holds one set of 21 string values describing an ad request: coordinates, user agent, locale,
 * advertising ID, OS and device details, package name, carrier and cell data, network type, signal
 * level, device type, SDK version and publisher ID. The constructor and copy both pass every value
 * through Checks.checkNotNull before storing it. copyWithDefaults builds a new instance by
 * choosing, field by field through a bit mask, between an existing instance and its own arguments,
 * then hands all 21 to copy. Every value except publisherId is final, so setPublisherId is the
 * only way an instance changes after construction. equals hands each field pair to
 * CallDispatcher.dispatch, hashCode folds the plain String hashes with a multiplier of 31, and
 * toString joins the fields between labels returned by StringDecryptor.decryptString.
 */
package ads.request.params;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import app.device.checks.Checks;

/**
 * Being final, the class has no subclasses, so the instanceof test in equals accepts only
 * AdRequestParams objects themselves and never a subtype with extra state.
 */
public final class AdRequestParams {
    // Spare fields, never read or written
    @NotNull
    private String latitudeBackup1;
    @NotNull
    private String longitudeBackup1;
    @NotNull
    private String userAgentBackup1;
    @NotNull
    private String localeBackup1;
    @NotNull
    private String advertisingIdBackup4;
    @NotNull
    private String osIdBackup1;
    @NotNull
    private String osVerBackup1;
    @NotNull
    private String deviceModelBackup2;
    @NotNull
    private String deviceManufacturerBackup2;
    @NotNull
    private String deviceVersionBackup1;
    @NotNull
    private String packageNameBackup1;
    @NotNull
    private String networkOperNameBackup1;
    @NotNull
    private String ispBackup3;
    @NotNull
    private String ispNameBackup1;
    @NotNull
    private String cellIdBackup2;
    @NotNull
    private String locationAreaCodeBackup2;
    @NotNull
    private String networkTypeBackup1;
    @NotNull
    private String signalLevelBackup2;
    @NotNull
    private String deviceTypeBackup3;
    @NotNull
    private String sdkVersionBackup2;
    @NotNull
    private String publisherIdBackup4;

    private String latitudeBackup2;
    private String latitudeBackup3;
    private String longitudeBackup2;
    private String longitudeBackup3;
    private String longitudeBackup4;
    private String userAgentBackup2;
    private String localeBackup2;
    private String advertisingIdBackup1;
    private String advertisingIdBackup2;
    private String advertisingIdBackup3;
    private String deviceModelBackup1;
    private String deviceManufacturerBackup1;
    private String deviceManufacturerBackup3;
    private String deviceVersionBackup2;
    private String deviceVersionBackup3;
    private String deviceVersionBackup4;
    private String ispBackup1;
    private String ispBackup2;
    private String cellIdBackup1;
    private String cellIdBackup3;
    private String locationAreaCodeBackup1;
    private String signalLevelBackup1;
    private String deviceTypeBackup1;
    private String deviceTypeBackup2;
    private String sdkVersionBackup1;
    private String sdkVersionBackup3;
    private String publisherIdBackup1;
    private String publisherIdBackup2;
    private String publisherIdBackup3;

    /**
     * The 21 fields from latitude down to publisherId are the request values, and the constructor,
     * copy, equals, hashCode and toString all visit them in this same order. Bit n of the
     * copyWithDefaults mask selects the field at position n counting from zero here, and
     * componentN returns the field at position N counting from one. For example, bit 4 (value 16)
     * and component5 both refer to advertisingId.
     */
    private final String latitude;

    private final String longitude;

    private final String userAgent;

    private final String locale;

    private final String advertisingId;

    private final String osId;

    private final String osVer;

    private final String deviceModel;

    private final String deviceManufacturer;

    private final String deviceVersion;

    private final String packageName;


    /**
     * networkOperName is kept apart from isp and ispName below; all three are checked, stored,
     * compared and hashed as independent strings, so changing one never alters the others.
     */
    private final String networkOperName;

    //国家运营商
    private final String isp;
    //运营商
    private final String ispName;


    //基站ID
    private final String cellId;
    //位置ID
    private final String locationAreaCode;
    //网络类型
    private final String networkType;
    //信号强度level
    private final String signalLevel;

    //设备类型
    private final String deviceType;

    //app sdk 版本
    private final String sdkVersion;

    //发布商 ID
    private String publisherId;


    /**
     * Stores the 21 arguments in their matching fields with no trimming or conversion, so an
     * instance holds exactly the strings it was given. copy ends in this constructor, which means
     * values built through copy or copyWithDefaults are checked here a second time.
     */
    public AdRequestParams(@NotNull String latitude, @NotNull String longitude, @NotNull String userAgent, @NotNull String locale, @NotNull String advertisingId, @NotNull String osId, @NotNull String osVer, @NotNull String deviceModel, @NotNull String deviceManufacturer, @NotNull String deviceVersion, @NotNull String packageName, @NotNull String networkOperName, @NotNull String isp, @NotNull String ispName, @NotNull String cellId, @NotNull String locationAreaCode, @NotNull String networkType, @NotNull String signalLevel, @NotNull String deviceType, @NotNull String sdkVersion, @NotNull String publisherId) {
        // Every argument is passed to Checks.checkNotNull together with its own
        // StringDecryptor.decryptString result, and all 21 checks run in parameter order before
        // the first field is assigned. copy uses the identical decryptString argument for each
        // parameter, so both paths hand Checks the same message for the same parameter.
        Checks.checkNotNull(latitude, StringDecryptor.decryptString("387e29916e59c2de28f171c15e1942c0"));
        Checks.checkNotNull(longitude, StringDecryptor.decryptString("34a72269f165f02b2f090a17605b4d14"));
        Checks.checkNotNull(userAgent, StringDecryptor.decryptString("39d71bcf9442e723b1ee4f419afd95e4"));
        Checks.checkNotNull(locale, StringDecryptor.decryptString("95ed2291abf8666b862ccdb969d7d699"));
        Checks.checkNotNull(advertisingId, StringDecryptor.decryptString("a9928d4771d2b24bd10d64a06b8a7e7a"));
        Checks.checkNotNull(osId, StringDecryptor.decryptString("2d7cd9b205390a3ed06d280bb4d30e44"));
        Checks.checkNotNull(osVer, StringDecryptor.decryptString("1ab470088403ce14d6353577cb304bfc"));
        Checks.checkNotNull(deviceModel, StringDecryptor.decryptString("ecf08c2af5729831cc59272ccdfa238f"));
        Checks.checkNotNull(deviceManufacturer, StringDecryptor.decryptString("aa3c3e3af1452a7327a6ec56f34b10a9a7a44c3d610b7fe833f1608b31056479"));
        Checks.checkNotNull(deviceVersion, StringDecryptor.decryptString("dd3529485f08359a31947dc2503d02cd"));
        Checks.checkNotNull(packageName, StringDecryptor.decryptString("f2ce5512674ceffb50fbf94d1212faa8"));
        Checks.checkNotNull(networkOperName, StringDecryptor.decryptString("42513f3c01528dcbd60d0cec3aaac1f5"));
        Checks.checkNotNull(isp, StringDecryptor.decryptString("6f1d161f2ba21b0fe210e4545d7eec2c"));
        Checks.checkNotNull(ispName, StringDecryptor.decryptString("b1093cf3eea175d01833d25274983459"));
        Checks.checkNotNull(cellId, StringDecryptor.decryptString("50ef00a715fdefacc671463eac1f669e"));
        Checks.checkNotNull(locationAreaCode, StringDecryptor.decryptString("6b0529bf3b7d1c14d4b0540290053277cacf60e1ad7340f58778d32e803e833e"));
        Checks.checkNotNull(networkType, StringDecryptor.decryptString("7f58450ee6896bdf8f2eff10ffbfaf2a"));
        Checks.checkNotNull(signalLevel, StringDecryptor.decryptString("355d1e1011e8c8c612bdb4707f846127"));
        Checks.checkNotNull(deviceType, StringDecryptor.decryptString("501f1f3dac6adf3c6de888997d4cd7fe"));
        Checks.checkNotNull(sdkVersion, StringDecryptor.decryptString("ed950584e9d1683d5f802cb66d046ae3"));
        // publisherId is checked here like the final fields, even though it is the one value that
        // setPublisherId can replace later; setPublisherId routes its new value through
        // CallDispatcher.dispatch rather than Checks.
        Checks.checkNotNull(publisherId, StringDecryptor.decryptString("78ff8444c0d3a8469c1a17914c5b7d84"));
        // Apart from publisherId, each assignment here is the only write its field ever gets,
        // since those fields are final.
        this.latitude = latitude;
        this.longitude = longitude;
        this.userAgent = userAgent;
        this.locale = locale;
        this.advertisingId = advertisingId;
        this.osId = osId;
        this.osVer = osVer;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceVersion = deviceVersion;
        this.packageName = packageName;
        this.networkOperName = networkOperName;
        this.isp = isp;
        this.ispName = ispName;
        this.cellId = cellId;
        this.locationAreaCode = locationAreaCode;
        this.networkType = networkType;
        this.signalLevel = signalLevel;
        this.deviceType = deviceType;
        this.sdkVersion = sdkVersion;
        // publisherId is the only non-final field, so this is just its starting value. Once
        // setPublisherId has been called, getPublisherId, component21, equals, hashCode and
        // toString all read the value the setter last stored.
        this.publisherId = publisherId;
    }

    // Each bit set in mask takes that argument from adRequestParams instead
    @NotNull
    public static  AdRequestParams copyWithDefaults(
            AdRequestParams adRequestParams,
            String latitude,
            String longitude,
            String userAgent,
            String locale,
            String advertisingId,
            String osId,
            String osVer,
            String deviceModel,
            String deviceManufacturer,
            String deviceVersion,
            String packageName,
            String networkOperName,
            String isp,
            String ispName,
            String cellId,
            String locationAreaCode,
            String networkType,
            String signalLevel,
            String deviceType,
            String sdkVersion,
            String publisherId,
            int mask,
            Object marker

    ){

        // Bit n of mask selects the n-th field in constructor order. Bit 0 (1) is latitude and bit
        // 20 (1048576) is publisherId. For example, mask = 3 keeps latitude and longitude from
        // adRequestParams and takes the other 19 from the arguments. mask = 0 uses every argument,
        // and mask = 2097151 (all 21 bits) reproduces adRequestParams. Bits above 20 have no
        // effect.
        // Any argument whose bit is clear goes straight into copy, so passing null there throws
        // even though the other fields come from adRequestParams.
        return adRequestParams.copy(
                (mask & 1) != 0 ? adRequestParams.latitude : latitude,
                (mask & 2) != 0 ? adRequestParams.longitude : longitude,
                (mask & 4) != 0 ? adRequestParams.userAgent : userAgent,
                (mask & 8) != 0 ? adRequestParams.locale : locale,
                (mask & 16) != 0 ? adRequestParams.advertisingId : advertisingId,
                (mask & 32) != 0 ? adRequestParams.osId : osId,
                (mask & 64) != 0 ? adRequestParams.osVer : osVer,
                (mask & 128) != 0 ? adRequestParams.deviceModel : deviceModel,
                (mask & 256) != 0 ? adRequestParams.deviceManufacturer : deviceManufacturer,
                (mask & 512) != 0 ? adRequestParams.deviceVersion : deviceVersion,
                (mask & 1024) != 0 ? adRequestParams.packageName : packageName,
                (mask & 2048) != 0 ? adRequestParams.networkOperName : networkOperName,
                (mask & 4096) != 0 ? adRequestParams.isp : isp,
                (mask & 8192) != 0 ? adRequestParams.ispName : ispName,
                (mask & 16384) != 0 ? adRequestParams.cellId : cellId,
                (mask & 32768) != 0 ? adRequestParams.locationAreaCode : locationAreaCode,
                (mask & 65536) != 0 ? adRequestParams.networkType : networkType,
                (mask & 131072) != 0 ? adRequestParams.signalLevel : signalLevel,
                (mask & 262144) != 0 ? adRequestParams.deviceType : deviceType,
                (mask & 524288) != 0 ? adRequestParams.sdkVersion : sdkVersion,
                (mask & 1048576) != 0 ? adRequestParams.publisherId : publisherId);

    }

   /**
    * The componentN methods number the fields from one in constructor order, from component1 for
    * latitude to component21 for publisherId. They are declared in text order of their names, so
    * component10 through component19 sit between component1 and component2. Each returns the same
    * field as the matching get method; for example, component1 and getLatitude both return
    * latitude.
    */
   public final  @NotNull String component1() {
            return this.latitude;
    }

   public final @NotNull String component10() {
            return this.deviceVersion;
    }

   public final @NotNull String component11() {
            return this.packageName;
    }

   /**
    * component12 and getNetworkOperName are the two readers of networkOperName, and both return
    * the stored field directly.
    */
   public final @NotNull String component12() { return this.networkOperName;
    }

   public final @NotNull String component13() {
            return this.isp;
    }

   public final @NotNull String component14() {
            return this.ispName;
    }

   public final @NotNull String component15() {
            return this.cellId;
    }

   public final @NotNull String component16() {
            return this.locationAreaCode;
    }

   public final @NotNull String component17() {
            return this.networkType;
    }

   public final @NotNull String component18() {
            return this.signalLevel;
    }

   public final @NotNull String component19() {
            return this.deviceType;
    }

   public final @NotNull String component2() {
            return this.longitude;
    }

   public final @NotNull String component20()  {
            return this.sdkVersion;
    }

   /**
    * Because publisherId is mutable, component21 can return different values over an instance's
    * life, unlike component1 to component20, whose fields are final.
    */
   public final @NotNull String component21() {
            return this.publisherId;
    }

   public final @NotNull String component3() {
            return this.userAgent;
    }

   public final @NotNull String component4() {
            return this.locale;
    }

   public final @NotNull String component5() {
            return this.advertisingId;
    }

   public final @NotNull String component6() {
            return this.osId;
    }

   public final @NotNull String component7() {
            return this.osVer;
    }

   public final @NotNull String component8() {
            return this.deviceModel;
    }

   public final @NotNull String component9() {
            return this.deviceManufacturer;
    }

    /**
     * Builds a new instance entirely from its 21 arguments and reads none of the receiver's
     * fields, so calling it on any instance gives the same result for the same arguments.
     * copyWithDefaults is what mixes in an existing instance's values, by choosing per bit between
     * them and its own arguments before calling this method. The receiver is left unchanged.
     */
    public final @NotNull AdRequestParams copy(
            @NotNull String latitude,
            @NotNull String longitude,
            @NotNull String userAgent,
            @NotNull String locale,
            @NotNull String advertisingId,
            @NotNull String osId,
            @NotNull String osVer,
            @NotNull String deviceModel,
            @NotNull String deviceManufacturer,
            @NotNull String deviceVersion,
            @NotNull String packageName,
            @NotNull String networkOperName,
            @NotNull String isp,
            @NotNull String ispName,
            @NotNull String cellId,
            @NotNull String locationAreaCode,
            @NotNull String networkType,
            @NotNull String signalLevel,
            @NotNull String deviceType,
            @NotNull String sdkVersion,
            @NotNull String publisherId
    ){
        // These checks mirror the constructor's one for one, with the same decryptString argument
        // per parameter, and run before the constructor repeats them.
        Checks.checkNotNull(latitude, StringDecryptor.decryptString("387e29916e59c2de28f171c15e1942c0"));
        Checks.checkNotNull(longitude, StringDecryptor.decryptString("34a72269f165f02b2f090a17605b4d14"));
        Checks.checkNotNull(userAgent, StringDecryptor.decryptString("39d71bcf9442e723b1ee4f419afd95e4"));
        Checks.checkNotNull(locale, StringDecryptor.decryptString("95ed2291abf8666b862ccdb969d7d699"));
        Checks.checkNotNull(advertisingId, StringDecryptor.decryptString("a9928d4771d2b24bd10d64a06b8a7e7a"));
        Checks.checkNotNull(osId, StringDecryptor.decryptString("2d7cd9b205390a3ed06d280bb4d30e44"));
        Checks.checkNotNull(osVer, StringDecryptor.decryptString("1ab470088403ce14d6353577cb304bfc"));
        Checks.checkNotNull(deviceModel, StringDecryptor.decryptString("ecf08c2af5729831cc59272ccdfa238f"));
        Checks.checkNotNull(deviceManufacturer, StringDecryptor.decryptString("aa3c3e3af1452a7327a6ec56f34b10a9a7a44c3d610b7fe833f1608b31056479"));
        Checks.checkNotNull(deviceVersion, StringDecryptor.decryptString("dd3529485f08359a31947dc2503d02cd"));
        Checks.checkNotNull(packageName, StringDecryptor.decryptString("f2ce5512674ceffb50fbf94d1212faa8"));
        Checks.checkNotNull(networkOperName, StringDecryptor.decryptString("42513f3c01528dcbd60d0cec3aaac1f5"));
        Checks.checkNotNull(isp, StringDecryptor.decryptString("6f1d161f2ba21b0fe210e4545d7eec2c"));
        Checks.checkNotNull(ispName, StringDecryptor.decryptString("b1093cf3eea175d01833d25274983459"));
        Checks.checkNotNull(cellId, StringDecryptor.decryptString("50ef00a715fdefacc671463eac1f669e"));
        Checks.checkNotNull(locationAreaCode, StringDecryptor.decryptString("6b0529bf3b7d1c14d4b0540290053277cacf60e1ad7340f58778d32e803e833e"));
        Checks.checkNotNull(networkType, StringDecryptor.decryptString("7f58450ee6896bdf8f2eff10ffbfaf2a"));
        Checks.checkNotNull(signalLevel, StringDecryptor.decryptString("355d1e1011e8c8c612bdb4707f846127"));
        Checks.checkNotNull(deviceType, StringDecryptor.decryptString("501f1f3dac6adf3c6de888997d4cd7fe"));
        Checks.checkNotNull(sdkVersion, StringDecryptor.decryptString("ed950584e9d1683d5f802cb66d046ae3"));
        Checks.checkNotNull(publisherId, StringDecryptor.decryptString("78ff8444c0d3a8469c1a17914c5b7d84"));
        // The argument order matches the constructor's parameter list exactly. Because every
        // parameter is a String, swapping two neighbours here would still compile and would store
        // values in the wrong fields.
        return new AdRequestParams(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
    }

    /**
     * Returns true for the same reference and false for null or any object that is not an
     * AdRequestParams. Otherwise it returns true only when each of the 21 field comparisons gives
     * true.
     */
    @Override
    public boolean equals(Object o) {
       // The identity test comes first, so an instance compared with itself returns true at once
       // without any dispatch call. instanceof is false for null, which sends a null argument
       // straight to return false.
       if (this != o){
           if (o instanceof AdRequestParams) {
               AdRequestParams adRequestParams = (AdRequestParams) o;
               // Each field pair, this value first, is passed to CallDispatcher.dispatch with its
               // own id, from 734 for latitude up to 754 for publisherId, one more per field in
               // constructor order, and the result is cast to Boolean. The && chain stops at the
               // first false, so later fields are never dispatched once one pair fails, and a null
               // result would fail when unboxed. For example, two instances differing only in
               // locale call ids 734 to 737 and then return false.
               if ((Boolean) CallDispatcher.dispatch(734, null, new Object[]{this.latitude, adRequestParams.latitude}) && (Boolean) CallDispatcher.dispatch(735, null, new Object[]{this.longitude, adRequestParams.longitude}) && (Boolean) CallDispatcher.dispatch(736, null, new Object[]{this.userAgent, adRequestParams.userAgent}) && (Boolean) CallDispatcher.dispatch(737, null, new Object[]{this.locale, adRequestParams.locale}) && (Boolean) CallDispatcher.dispatch(738, null, new Object[]{this.advertisingId, adRequestParams.advertisingId}) && (Boolean) CallDispatcher.dispatch(739, null, new Object[]{this.osId, adRequestParams.osId}) && (Boolean) CallDispatcher.dispatch(740, null, new Object[]{this.osVer, adRequestParams.osVer}) && (Boolean) CallDispatcher.dispatch(741, null, new Object[]{this.deviceModel, adRequestParams.deviceModel}) && (Boolean) CallDispatcher.dispatch(742, null, new Object[]{this.deviceManufacturer, adRequestParams.deviceManufacturer}) && (Boolean) CallDispatcher.dispatch(743, null, new Object[]{this.deviceVersion, adRequestParams.deviceVersion}) && (Boolean) CallDispatcher.dispatch(744, null, new Object[]{this.packageName, adRequestParams.packageName}) && (Boolean) CallDispatcher.dispatch(745, null, new Object[]{this.networkOperName, adRequestParams.networkOperName}) && (Boolean) CallDispatcher.dispatch(746, null, new Object[]{this.isp, adRequestParams.isp}) && (Boolean) CallDispatcher.dispatch(747, null, new Object[]{this.ispName, adRequestParams.ispName}) && (Boolean) CallDispatcher.dispatch(748, null, new Object[]{this.cellId, adRequestParams.cellId}) && (Boolean) CallDispatcher.dispatch(749, null, new Object[]{this.locationAreaCode, adRequestParams.locationAreaCode}) && (Boolean) CallDispatcher.dispatch(750, null, new Object[]{this.networkType, adRequestParams.networkType}) && (Boolean) CallDispatcher.dispatch(751, null, new Object[]{this.signalLevel, adRequestParams.signalLevel}) && (Boolean) CallDispatcher.dispatch(752, null, new Object[]{this.deviceType, adRequestParams.deviceType}) && (Boolean) CallDispatcher.dispatch(753, null, new Object[]{this.sdkVersion, adRequestParams.sdkVersion}) && (Boolean) CallDispatcher.dispatch(754, null, new Object[]{this.publisherId, adRequestParams.publisherId})) {
                   return true;
               }
           }
          // Reached both for an argument that is not an AdRequestParams and for a pair where any
          // dispatch result was false.
          return false;
       }

       // Only the identity case reaches here.
       return true;
    }

    /**
     * The get methods return the same fields as component1 to component21, under the field names;
     * getAdvertisingId and component5, for example, return the same advertisingId reference.
     */
    public final @NotNull String getAdvertisingId() {
               return this.advertisingId;
    }

    public final @NotNull String getCellId() {
               return this.cellId;
    }

    public final @NotNull String getDeviceManufacturer() {
               return this.deviceManufacturer;
    }

    public final @NotNull String getDeviceModel() {
               return this.deviceModel;
    }

    public final @NotNull String getDeviceType() {
               return this.deviceType;
    }

    public final @NotNull String getDeviceVersion() {
               return this.deviceVersion;
    }

    public final @NotNull String getIsp() {
               return this.isp;
    }

    public final @NotNull String getIspName() {
               return this.ispName;
    }

    public final @NotNull String getLatitude() {
               return this.latitude;
    }

    public final @NotNull String getLocale() {
               return this.locale;
    }

    public final @NotNull String getLocationAreaCode() {
               return this.locationAreaCode;
    }

    public final @NotNull String getLongitude() {
               return this.longitude;
    }

    public final @NotNull String getNetworkOperName() { return this.networkOperName;
    }

    public final @NotNull String getNetworkType() {
               return this.networkType;
    }

    public final @NotNull String getOsId() {
               return this.osId;
    }

    public final @NotNull String getOsVer() {
               return this.osVer;
    }

    public final @NotNull String getPackageName() {
               return this.packageName;
    }

    /**
     * Reflects the latest setPublisherId call, or the constructor value if the setter was never
     * called.
     */
    public final @NotNull String getPublisherId() {
               return this.publisherId;
    }

    public final @NotNull String getSdkVersion() {
               return this.sdkVersion;
    }

    public final @NotNull String getSignalLevel() {
               return this.signalLevel;
    }

    public final @NotNull String getUserAgent() {
               return this.userAgent;
    }

    /**
     * Combines the 21 field hashes in constructor order as h1 times 31 to the 20th, plus h2 times
     * 31 to the 19th, and so on down to h21 times one. The sum is computed in int, so large values
     * wrap around. Since setPublisherId can replace publisherId, the result for one instance can
     * change over its life.
     */
    @Override
    public int hashCode() {
        String latitude = this.latitude;
        // publisherIdHash starts at 0 so that a null publisherId adds nothing to the final sum.
        int publisherIdHash = 0;
        // Each step adds the next field's hash and multiplies by 31, and a null field contributes
        // 0 instead of having hashCode called on it.
        int i2 = (latitude != null ? latitude.hashCode() : 0) * 31;
        String longitude = this.longitude;
        // Worked through the first two fields: with hashes a for latitude and b for longitude, i2
        // is 31a and hashCode becomes (31a + b) times 31. Each field's weight is therefore 31
        // times that of the field after it.
        int hashCode = (i2 + (longitude != null ? longitude.hashCode() : 0)) * 31;
        String userAgent = this.userAgent;
        int hashCode2 = (hashCode + (userAgent != null ? userAgent.hashCode() : 0)) * 31;
        String locale = this.locale;
        int hashCode3 = (hashCode2 + (locale != null ? locale.hashCode() : 0)) * 31;
        String advertisingId = this.advertisingId;
        int hashCode4 = (hashCode3 + (advertisingId != null ? advertisingId.hashCode() : 0)) * 31;
        String osId = this.osId;
        int hashCode5 = (hashCode4 + (osId != null ? osId.hashCode() : 0)) * 31;
        String osVer = this.osVer;
        int hashCode6 = (hashCode5 + (osVer != null ? osVer.hashCode() : 0)) * 31;
        String deviceModel = this.deviceModel;
        int hashCode7 = (hashCode6 + (deviceModel != null ? deviceModel.hashCode() : 0)) * 31;
        String deviceManufacturer = this.deviceManufacturer;
        int hashCode8 = (hashCode7 + (deviceManufacturer != null ? deviceManufacturer.hashCode() : 0)) * 31;
        String deviceVersion = this.deviceVersion;
        int hashCode9 = (hashCode8 + (deviceVersion != null ? deviceVersion.hashCode() : 0)) * 31;
        String packageName = this.packageName;
        int hashCode10 = (hashCode9 + (packageName != null ? packageName.hashCode() : 0)) * 31;
        String networkOperName = this.networkOperName;
        int hashCode11 = (hashCode10 + (networkOperName != null ? networkOperName.hashCode() : 0)) * 31;
        String isp = this.isp;
        int hashCode12 = (hashCode11 + (isp != null ? isp.hashCode() : 0)) * 31;
        String ispName = this.ispName;
        int hashCode13 = (hashCode12 + (ispName != null ? ispName.hashCode() : 0)) * 31;
        String cellId = this.cellId;
        int hashCode14 = (hashCode13 + (cellId != null ? cellId.hashCode() : 0)) * 31;
        String locationAreaCode = this.locationAreaCode;
        int hashCode15 = (hashCode14 + (locationAreaCode != null ? locationAreaCode.hashCode() : 0)) * 31;
        String networkType = this.networkType;
        int hashCode16 = (hashCode15 + (networkType != null ? networkType.hashCode() : 0)) * 31;
        String signalLevel = this.signalLevel;
        int hashCode17 = (hashCode16 + (signalLevel != null ? signalLevel.hashCode() : 0)) * 31;
        String deviceType = this.deviceType;
        int hashCode18 = (hashCode17 + (deviceType != null ? deviceType.hashCode() : 0)) * 31;
        String sdkVersion = this.sdkVersion;
        // hashCode19 is the last value multiplied by 31, so sdkVersion's hash ends with weight 31
        // while publisherId, added afterwards, keeps weight one. For example, raising only
        // publisherId's hash by 1 raises the result by 1, and raising only sdkVersion's hash by 1
        // raises it by 31.
        int hashCode19 = (hashCode18 + (sdkVersion != null ? sdkVersion.hashCode() : 0)) * 31;
        String publisherId = this.publisherId;

        // publisherId is added with no multiply after it, so the last field is not scaled.
        if (publisherId != null) {
            publisherIdHash = publisherId.hashCode();
        }
        // The sum is returned as is, so int overflow in any step wraps around rather than failing.
        return hashCode19 + publisherIdHash;
    }

    /**
     * The only setter, and the only way to change an instance after construction. It replaces
     * publisherId and leaves the other 20 fields as they were.
     */
    public final void setPublisherId( @NotNull String publisherId) {
        // The new value goes to CallDispatcher.dispatch with id 755 and a decryptString result
        // before it is stored. If that call throws, the assignment below is never reached and the
        // old publisherId stays.
        CallDispatcher.dispatch(755, null, new Object[]{publisherId, StringDecryptor.decryptString("0506db4d61db577b6bb02f8719d01dc6")});
        this.publisherId = publisherId;
    }

    /**
     * Builds the text by concatenation in constructor order, with one
     * StringDecryptor.decryptString label before each of the 21 fields and one after publisherId,
     * 22 in all. decryptString is called for every label on each toString call, and string
     * concatenation prints any null field as "null".
     */
    @Override
    public String toString() {
        // The output includes the current publisherId, so it follows any setPublisherId call, just
        // as equals and hashCode do.
        return StringDecryptor.decryptString("1100cfd9fb802b78fa1ebf29483714d8f3072a454bf03327a90fc5bfa9b30610") + this.latitude + StringDecryptor.decryptString("04f343c374b8f62c933d3b5ca391c17c") + this.longitude + StringDecryptor.decryptString("973884e17328d5d5581fdae0acc005b5") + this.userAgent + StringDecryptor.decryptString("3e9f07ea62ee5dedb6efa65ad054c317") + this.locale + StringDecryptor.decryptString("0fbadbdb6ea59f71191f60faee2d528ecacf60e1ad7340f58778d32e803e833e") + this.advertisingId + StringDecryptor.decryptString("97728c4b819b486e7e2fd0c7d43ff93b") + this.osId + StringDecryptor.decryptString("50af8367d96c3e6cd71cec86f88c9e06") + this.osVer + StringDecryptor.decryptString("771a6b897fcc7f9c6aca6264b8ede0f0") + this.deviceModel + StringDecryptor.decryptString("cdd793413a0dc56a0c568b8cf97a00337f040e039a4a0e961e3a45cb851d3e8b") + this.deviceManufacturer + StringDecryptor.decryptString("ef63ad991e8ccaf73d7bde59e87f0229cacf60e1ad7340f58778d32e803e833e") + this.deviceVersion + StringDecryptor.decryptString("600f14be2390d8fe1dd21588af36190e") + this.packageName + StringDecryptor.decryptString("ac8e9fae8f40a1cdf6701db104a49d9aa861152fe381e324f510f11b2ad82b81") + this.networkOperName + StringDecryptor.decryptString("3a2ec8d027b6aeaa0b4e1de9eb3065dc") + this.isp + StringDecryptor.decryptString("e9cc602190c4846ba592d74a6c79896e") + this.ispName + StringDecryptor.decryptString("0b346e2f0ad42790adbb900ecb3a74b4") + this.cellId + StringDecryptor.decryptString("dc7e837cf4978aefa5eff615435761fbe6fabf45e56531172883c7d19922619f") + this.locationAreaCode + StringDecryptor.decryptString("8f5d06ceac649b91423015a844e69acc") + this.networkType + StringDecryptor.decryptString("54de2dc3a6bcdee90939ddd3ebaa4b3b") + this.signalLevel + StringDecryptor.decryptString("400a93384fc38331b146d52e65eba535") + this.deviceType + StringDecryptor.decryptString("2bd3c48e56031a687ccf4aac9a31c8ea") + this.sdkVersion + StringDecryptor.decryptString("8e248e84c51c579150a0c171e109414d") + this.publisherId + StringDecryptor.decryptString("643c931a014fdeb4e5293f9da10bf8a6");

    }
}
