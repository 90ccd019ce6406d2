/*
 * Immutable value holder for five numeric or boolean settings and a list of ReportData, with
 * positional accessors, named getters, copy helpers, and equality, hashing and text built from all
 * six fields. Every instance, however it is made, reaches the six-argument constructor, which
 * hands the list and a fixed string to dispatcher call 766 before storing the fields. copy passes
 * that same string to Checks.checkNotNull before calling the constructor. copyWithDefaults first
 * picks which fields come from an existing instance and then goes through copy.
 */
package ads.request.params;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import app.device.checks.Checks;

public final class RedirectConfig {

    private final long sleep;
    private final int validateParallel;
    private final boolean bulkResponse;
    private final int numOfRedirect;
    private final long maxRedirectTime;
    
    /**
     * The annotation records ArrayList as the collection class and ReportData as the element type
     * of this list.
     */
    @ListType(collection = ArrayList.class, element = ReportData.class)
    private final List<ReportData> validation;

    public RedirectConfig() {
        // Every number becomes 0, bulkResponse becomes false, and validation becomes the list
        // returned by Collections.emptyList().
        this(0, 0, false, 0, 0, Collections.emptyList());
    }

    public RedirectConfig(long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, @NotNull List<ReportData> validation) {
        CallDispatcher.dispatch(766, null, new Object[]{validation, StringDecryptor.decryptString("a8f28c2cf4180a680e593e35fbc9f11e")});
        this.sleep = sleep;
        this.validateParallel = validateParallel;
        this.bulkResponse = bulkResponse;
        this.numOfRedirect = numOfRedirect;
        this.maxRedirectTime = maxRedirectTime;
        // The list is stored by reference, not copied, so later changes made through the caller's
        // list are visible through getValidation and component6.
        this.validation = validation;
    }

    // Each set bit in mask takes the matching value from config instead of the argument.
    @NotNull
    public static RedirectConfig copyWithDefaults(RedirectConfig config, long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, List validation, int mask, Object marker) {
        // Bits map to fields in constructor order: 1 sleep, 2 validateParallel, 4 bulkResponse, 8
        // numOfRedirect, 16 maxRedirectTime, 32 validation. For example, mask 5 keeps config's
        // sleep and bulkResponse and takes the other four from the arguments, while mask 0 uses
        // every argument as given.
        if ((mask & 1) != 0) {
            sleep = config.sleep;
        }

        if ((mask & 2) != 0) {
            validateParallel = config.validateParallel;
        }

        if ((mask & 4) != 0) {
            bulkResponse = config.bulkResponse;
        }

        if ((mask & 8) != 0) {
            numOfRedirect = config.numOfRedirect;
        }

        if ((mask & 16) != 0) {
            maxRedirectTime = config.maxRedirectTime;
        }

        if ((mask & 32) != 0) {
            validation = config.validation;
        }

        // The chosen values still go through copy, so the validation value passes copy's check
        // before the new instance is built, whichever source it came from.
        return config.copy(sleep, validateParallel, bulkResponse, numOfRedirect, maxRedirectTime, validation);
    }

    /**
     * The componentN methods return the fields in constructor parameter order, 1 for sleep through
     * 6 for validation, and each one matches the named getter for the same field.
     */
    public final long component1() {
        return this.sleep;
    }

    public final int component2() {
        return this.validateParallel;
    }

    public final boolean component3() {
        return this.bulkResponse;
    }

    public final int component4() {
        return this.numOfRedirect;
    }

    public final long component5() {
        return this.maxRedirectTime;
    }

    @NotNull
    public final List<ReportData> component6() {
        return this.validation;
    }

    @NotNull
    public final RedirectConfig copy(long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, @NotNull List<ReportData> validatedRedirectData) {
        Checks.checkNotNull(validatedRedirectData, StringDecryptor.decryptString("a8f28c2cf4180a680e593e35fbc9f11e"));
        return new RedirectConfig(sleep, validateParallel, bulkResponse, numOfRedirect, maxRedirectTime, validatedRedirectData);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, without comparing any field.
        if (this != other) {
            if (other instanceof RedirectConfig) {
                RedirectConfig config = (RedirectConfig)other;
                // The five scalar fields are compared first and && stops at the first mismatch, so
                // dispatcher call 767 on the two lists runs only when all five match, and its
                // Boolean result decides equality.
                if (this.sleep == config.sleep && this.validateParallel == config.validateParallel && this.bulkResponse == config.bulkResponse && this.numOfRedirect == config.numOfRedirect && this.maxRedirectTime == config.maxRedirectTime && (Boolean) CallDispatcher.dispatch(767, null , new Object[]{
                    this.validation, config.validation
                })) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public final boolean getBulkResponse() {
        return this.bulkResponse;
    }

    public final long getMaxRedirectTime() {
        return this.maxRedirectTime;
    }

    public final int getNumOfRedirect() {
        return this.numOfRedirect;
    }

    public final long getSleep() {
        return this.sleep;
    }

    public final int getValidateParallel() {
        return this.validateParallel;
    }

    @NotNull
    public final List<ReportData> getValidation() {
        return this.validation;
    }

    @Override
    public int hashCode() {
        long bits = this.sleep;
        // Folding the high 32 bits into the low 32 by XOR gives the same value as Long.hashCode;
        // for sleep 5 the result is 5.
        int result = (int)(bits ^ bits >>> 32);
        result = (result * 31 + this.validateParallel) * 31;
        // Together with the return, this builds the usual 31-multiplier chain over the six fields
        // in declaration order, counting true as 1 and false as 0.
        int partial = (result + (this.bulkResponse ? 1 : 0)) * 31 + this.numOfRedirect;
        bits = this.maxRedirectTime;
        int maxRedirectHash = (int)(bits ^ bits >>> 32);
        List list = this.validation;
        if (list != null) {
            result = list.hashCode();
        } else {
            result = 0;
        }

        // Traced example: sleep 1, every other number 0, bulkResponse false and an empty list
        // (whose hashCode is 1) give 31^5 + 1 = 28629152. The default constructor's instance
        // hashes to 1.
        return (partial * 31 + maxRedirectHash) * 31 + result;
    }

    @Override
    public String toString() {
        // Decrypted text fragments are joined with the six field values in declaration order, and
        // the list is rendered by its own toString.
        return StringDecryptor.decryptString("de7aae46fced919c0869e49b0b9d5448cacf60e1ad7340f58778d32e803e833e") + this.sleep + StringDecryptor.decryptString("3d7d8fccd848d5723cb2642a2d31548bfca804a19c98cec6f9c87cd804adfaa0") + this.validateParallel + StringDecryptor.decryptString("5cf8f03d35cdaf37742aa90a40a48efc") + this.bulkResponse + StringDecryptor.decryptString("666e7c77cf7475c8c2c0dcad1d39ba44cacf60e1ad7340f58778d32e803e833e") + this.numOfRedirect + StringDecryptor.decryptString("ceba9bbb18a34138d4ef1088a52b84a1a861152fe381e324f510f11b2ad82b81") + this.maxRedirectTime + StringDecryptor.decryptString("d2fa79bcc0cbe872461be879770e73ec") + this.validation + StringDecryptor.decryptString("643c931a014fdeb4e5293f9da10bf8a6");
    }
}
