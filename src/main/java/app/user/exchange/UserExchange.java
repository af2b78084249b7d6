/*
 * Holds one user record of 29 nullable properties (name, contact, location, account flags, social
 * sign-in, marketing and notification settings) as an immutable value that kotlinx.serialization
 * can read and write. Two constructors fill the same final fields: one takes a presence bitmask
 * during deserialization and forces absent properties to null, the other stores its arguments
 * directly. equals, hashCode and toString each walk all 29 properties in declaration order, so
 * they stay consistent with each other. No field changes after construction, so instances can be
 * shared freely once built.
 */
package app.user.exchange;

import A8.d_2;
import A8.l0_2;
import java.util.List;
import x8.b_2;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every property is a boxed or reference type, so null is the only way a missing value is
 * represented, and every method below handles null for every field.
 */
@Serializable
public final class UserExchange {

    // region Static
    public static final UserExchangeCompanion Companion = new UserExchangeCompanion();

    /**
     * Holds one slot per property in declaration order. Only index 5 holds a value, which lines up
     * with phoneNumberHistory, the sixth property and the only List-typed one. Every other slot is
     * null. If properties are added, removed or reordered, this array and the bit positions in the
     * first constructor must move with them.
     */
    public static final b_2[] childSerializers = {
            null, null, null, null, null, new d_2(l0_2.a, 0), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    };
    // endregion

    // region Data
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String emailVerifiedDate;
    public final String phoneNumber;
    /**
     * The List is raw, so nothing in this class checks its element type. It is compared and hashed
     * through the List's own equals and hashCode.
     */
    public final List phoneNumberHistory;
    public final Boolean phoneNumberVerified;
    public final Integer gender;
    public final Integer yearOfBirth;
    public final String liveInCountry;
    public final String liveInRegionCode;
    public final String goOutLocationId;
    public final Boolean disabled;
    public final Boolean blacklisted;
    public final String signupCountry;
    public final String preferredLocale;
    public final String acquisitionSource;
    public final String socialType;
    public final String socialName;
    public final String socialId;
    public final Boolean mktgBeltafen;
    public final Boolean mktgThirdParties;
    public final String marketingStatus;
    public final String lastDeviceType;
    public final String lastDeviceId;
    public final Boolean notifyByEmail;
    public final Boolean notifyByPush;
    public final Integer dontCallMeBefore;
    public final Integer dontCallMeAfter;
    // endregion

    // region Constructor
    // Deserialization constructor: each bit of presenceMask tells whether the matching property was present
    public UserExchange(int presenceMask, String firstName, String lastName, String email, String emailVerifiedDate, String phoneNumber, List phoneNumberHistory, Boolean phoneNumberVerified, Integer gender, Integer yearOfBirth, String liveInCountry, String liveInRegionCode, String goOutLocationId, Boolean disabled, Boolean blacklisted, String signupCountry, String preferredLocale, String acquisitionSource, String socialType, String socialName, String socialId, Boolean mktgBeltafen, Boolean mktgThirdParties, String marketingStatus, String lastDeviceType, String lastDeviceId, Boolean notifyByEmail, Boolean notifyByPush, Integer dontCallMeBefore, Integer dontCallMeAfter) {
        // Bit n, with value 2 to the power n, matches the n-th parameter after the mask, counting
        // from 0. For example, a mask of 5 (binary 101) keeps firstName and email and sets all 27
        // other fields to null. A mask of 0 leaves every field null. A cleared bit wins over a
        // non-null argument, so a value passed for an absent property is dropped.
        if ((presenceMask & 1) == 0) this.firstName = null;
        else this.firstName = firstName;

        if ((presenceMask & 2) == 0) this.lastName = null;
        else this.lastName = lastName;

        if ((presenceMask & 4) == 0) this.email = null;
        else this.email = email;

        if ((presenceMask & 8) == 0) this.emailVerifiedDate = null;
        else this.emailVerifiedDate = emailVerifiedDate;

        if ((presenceMask & 16) == 0) this.phoneNumber = null;
        else this.phoneNumber = phoneNumber;

        // Nulls the parameter rather than the field and then assigns it unconditionally. The
        // result is the same as the if/else form used for the other properties.
        if ((presenceMask & 32) == 0) phoneNumberHistory = null;
        this.phoneNumberHistory = phoneNumberHistory;

        if ((presenceMask & 64) == 0) this.phoneNumberVerified = null;
        else this.phoneNumberVerified = phoneNumberVerified;

        if ((presenceMask & 128) == 0) this.gender = null;
        else this.gender = gender;

        if ((presenceMask & 256) == 0) this.yearOfBirth = null;
        else this.yearOfBirth = yearOfBirth;

        if ((presenceMask & 512) == 0) this.liveInCountry = null;
        else this.liveInCountry = liveInCountry;

        // Same parameter-overwrite form as phoneNumberHistory. A cleared bit 10 (1024) still ends
        // with a null field.
        if ((presenceMask & 1024) == 0) liveInRegionCode = null;
        this.liveInRegionCode = liveInRegionCode;

        if ((presenceMask & 2048) == 0) goOutLocationId = null;
        this.goOutLocationId = goOutLocationId;

        if ((presenceMask & 4096) == 0) this.disabled = null;
        else this.disabled = disabled;

        if ((presenceMask & 8192) == 0) this.blacklisted = null;
        else this.blacklisted = blacklisted;

        if ((presenceMask & 16384) == 0) this.signupCountry = null;
        else this.signupCountry = signupCountry;

        if ((presenceMask & 32768) == 0) this.preferredLocale = null;
        else this.preferredLocale = preferredLocale;

        if ((presenceMask & 65536) == 0) this.acquisitionSource = null;
        else this.acquisitionSource = acquisitionSource;

        if ((presenceMask & 131072) == 0) this.socialType = null;
        else this.socialType = socialType;

        if ((presenceMask & 262144) == 0) this.socialName = null;
        else this.socialName = socialName;

        if ((presenceMask & 524288) == 0) this.socialId = null;
        else this.socialId = socialId;

        if ((presenceMask & 1048576) == 0) this.mktgBeltafen = null;
        else this.mktgBeltafen = mktgBeltafen;

        if ((presenceMask & 2097152) == 0) this.mktgThirdParties = null;
        else this.mktgThirdParties = mktgThirdParties;

        if ((presenceMask & 4194304) == 0) this.marketingStatus = null;
        else this.marketingStatus = marketingStatus;

        if ((presenceMask & 8388608) == 0) this.lastDeviceType = null;
        else this.lastDeviceType = lastDeviceType;

        if ((presenceMask & 16777216) == 0) this.lastDeviceId = null;
        else this.lastDeviceId = lastDeviceId;

        if ((presenceMask & 33554432) == 0) this.notifyByEmail = null;
        else this.notifyByEmail = notifyByEmail;

        if ((presenceMask & 67108864) == 0) this.notifyByPush = null;
        else this.notifyByPush = notifyByPush;

        if ((presenceMask & 134217728) == 0) this.dontCallMeBefore = null;
        else this.dontCallMeBefore = dontCallMeBefore;

        // This is bit 28, the highest one used. Bits 29 to 31 of the mask are never read, so
        // setting them has no effect.
        if ((presenceMask & 268435456) == 0) this.dontCallMeAfter = null;
        else this.dontCallMeAfter = dontCallMeAfter;
    }

    /**
     * Builds an instance with every property given explicitly and no presence mask. Passing null
     * for an argument gives the same state as the deserialization constructor with that bit
     * cleared.
     */
    public UserExchange(
            final String firstName,
            final String lastName,
            final String email,
            final String emailVerifiedDate,
            final String phoneNumber,
            final List phoneNumberHistory,
            final Boolean phoneNumberVerified,
            final Integer gender,
            final Integer yearOfBirth,
            final String liveInCountry,
            final String liveInRegionCode,
            final String goOutLocationId,
            final Boolean disabled,
            final Boolean blacklisted,
            final String signupCountry,
            final String preferredLocale,
            final String acquisitionSource,
            final String socialType,
            final String socialName,
            final String socialId,
            final Boolean mktgBeltafen,
            final Boolean mktgThirdParties,
            final String marketingStatus,
            final String lastDeviceType,
            final String lastDeviceId,
            final Boolean notifyByEmail,
            final Boolean notifyByPush,
            final Integer dontCallMeBefore,
            final Integer dontCallMeAfter) {
        // Each argument is stored as given, with no validation and no defaulting. The
        // phoneNumberHistory reference is kept rather than copied here, so later changes to that
        // list by its owner show through this object.
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.emailVerifiedDate = emailVerifiedDate;
        this.phoneNumber = phoneNumber;
        this.phoneNumberHistory = phoneNumberHistory;
        this.phoneNumberVerified = phoneNumberVerified;
        this.gender = gender;
        this.yearOfBirth = yearOfBirth;
        this.liveInCountry = liveInCountry;
        this.liveInRegionCode = liveInRegionCode;
        this.goOutLocationId = goOutLocationId;
        this.disabled = disabled;
        this.blacklisted = blacklisted;
        this.signupCountry = signupCountry;
        this.preferredLocale = preferredLocale;
        this.acquisitionSource = acquisitionSource;
        this.socialType = socialType;
        this.socialName = socialName;
        this.socialId = socialId;
        this.mktgBeltafen = mktgBeltafen;
        this.mktgThirdParties = mktgThirdParties;
        this.marketingStatus = marketingStatus;
        this.lastDeviceType = lastDeviceType;
        this.lastDeviceId = lastDeviceId;
        this.notifyByEmail = notifyByEmail;
        this.notifyByPush = notifyByPush;
        this.dontCallMeBefore = dontCallMeBefore;
        this.dontCallMeAfter = dontCallMeAfter;
    }
    // endregion

    // region Object methods
    @Override
    public final boolean equals(Object other) {
        // The identity check returns early before any field comparison. This matters most for this
        // wide record.
        if (this == other) return true;
        // Because the class is final, the instanceof test cannot accept a subclass, so equality
        // stays symmetric.
        if (!(other instanceof UserExchange that)) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. An absent field therefore matches only another absent field.
        if (!Intrinsics.areEqual(firstName, that.firstName)) return false;
        if (!Intrinsics.areEqual(lastName, that.lastName)) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (!Intrinsics.areEqual(emailVerifiedDate, that.emailVerifiedDate)) return false;
        if (!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) return false;
        // List equality is element by element and depends on order. The same numbers in a
        // different order make the records unequal.
        if (!Intrinsics.areEqual(phoneNumberHistory, that.phoneNumberHistory)) return false;
        if (!Intrinsics.areEqual(phoneNumberVerified, that.phoneNumberVerified)) return false;
        if (!Intrinsics.areEqual(gender, that.gender)) return false;
        if (!Intrinsics.areEqual(yearOfBirth, that.yearOfBirth)) return false;
        // String comparisons here are exact and case-sensitive. Country or locale codes that
        // differ only in case count as different.
        if (!Intrinsics.areEqual(liveInCountry, that.liveInCountry)) return false;
        if (!Intrinsics.areEqual(liveInRegionCode, that.liveInRegionCode)) return false;
        if (!Intrinsics.areEqual(goOutLocationId, that.goOutLocationId)) return false;
        if (!Intrinsics.areEqual(disabled, that.disabled)) return false;
        if (!Intrinsics.areEqual(blacklisted, that.blacklisted)) return false;
        if (!Intrinsics.areEqual(signupCountry, that.signupCountry)) return false;
        if (!Intrinsics.areEqual(preferredLocale, that.preferredLocale)) return false;
        if (!Intrinsics.areEqual(acquisitionSource, that.acquisitionSource)) return false;
        if (!Intrinsics.areEqual(socialType, that.socialType)) return false;
        if (!Intrinsics.areEqual(socialName, that.socialName)) return false;
        if (!Intrinsics.areEqual(socialId, that.socialId)) return false;
        if (!Intrinsics.areEqual(mktgBeltafen, that.mktgBeltafen)) return false;
        if (!Intrinsics.areEqual(mktgThirdParties, that.mktgThirdParties)) return false;
        if (!Intrinsics.areEqual(marketingStatus, that.marketingStatus)) return false;
        if (!Intrinsics.areEqual(lastDeviceType, that.lastDeviceType)) return false;
        if (!Intrinsics.areEqual(lastDeviceId, that.lastDeviceId)) return false;
        if (!Intrinsics.areEqual(notifyByEmail, that.notifyByEmail)) return false;
        if (!Intrinsics.areEqual(notifyByPush, that.notifyByPush)) return false;
        if (!Intrinsics.areEqual(dontCallMeBefore, that.dontCallMeBefore)) return false;
        // The last field's result is returned directly. The method is true only if all 29
        // comparisons above passed, checked in declaration order.
        return Intrinsics.areEqual(dontCallMeAfter, that.dontCallMeAfter);
    }

    @Override
    public final int hashCode() {
        // This uses the usual multiply-by-31 fold over all fields in the same order as equals,
        // with null contributing 0. Equal records therefore always get equal hashes. All nulls
        // gives 0. If only firstName is set, with hash h, the result is h times 31 to the power
        // 28, since the first line and the 27 lines after it each multiply by 31. Int overflow
        // wraps silently, as Java defines.
        int i = (firstName == null ? 0 : firstName.hashCode()) * 31;
        i = (i + (lastName == null ? 0 : lastName.hashCode())) * 31;
        i = (i + (email == null ? 0 : email.hashCode())) * 31;
        i = (i + (emailVerifiedDate == null ? 0 : emailVerifiedDate.hashCode())) * 31;
        i = (i + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        // The list's hashCode depends on its elements and their order, which matches the
        // order-sensitive equals above.
        i = (i + (phoneNumberHistory == null ? 0 : phoneNumberHistory.hashCode())) * 31;
        i = (i + (phoneNumberVerified == null ? 0 : phoneNumberVerified.hashCode())) * 31;
        i = (i + (gender == null ? 0 : gender.hashCode())) * 31;
        i = (i + (yearOfBirth == null ? 0 : yearOfBirth.hashCode())) * 31;
        i = (i + (liveInCountry == null ? 0 : liveInCountry.hashCode())) * 31;
        i = (i + (liveInRegionCode == null ? 0 : liveInRegionCode.hashCode())) * 31;
        i = (i + (goOutLocationId == null ? 0 : goOutLocationId.hashCode())) * 31;
        i = (i + (disabled == null ? 0 : disabled.hashCode())) * 31;
        i = (i + (blacklisted == null ? 0 : blacklisted.hashCode())) * 31;
        i = (i + (signupCountry == null ? 0 : signupCountry.hashCode())) * 31;
        i = (i + (preferredLocale == null ? 0 : preferredLocale.hashCode())) * 31;
        i = (i + (acquisitionSource == null ? 0 : acquisitionSource.hashCode())) * 31;
        i = (i + (socialType == null ? 0 : socialType.hashCode())) * 31;
        i = (i + (socialName == null ? 0 : socialName.hashCode())) * 31;
        i = (i + (socialId == null ? 0 : socialId.hashCode())) * 31;
        i = (i + (mktgBeltafen == null ? 0 : mktgBeltafen.hashCode())) * 31;
        i = (i + (mktgThirdParties == null ? 0 : mktgThirdParties.hashCode())) * 31;
        i = (i + (marketingStatus == null ? 0 : marketingStatus.hashCode())) * 31;
        i = (i + (lastDeviceType == null ? 0 : lastDeviceType.hashCode())) * 31;
        i = (i + (lastDeviceId == null ? 0 : lastDeviceId.hashCode())) * 31;
        i = (i + (notifyByEmail == null ? 0 : notifyByEmail.hashCode())) * 31;
        i = (i + (notifyByPush == null ? 0 : notifyByPush.hashCode())) * 31;
        i = (i + (dontCallMeBefore == null ? 0 : dontCallMeBefore.hashCode())) * 31;
        // The final field is added without a trailing multiply, so the last property carries
        // weight 1. This matches the standard 31-based pattern.
        return i + (dontCallMeAfter == null ? 0 : dontCallMeAfter.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text "null". It prints the list through
        // its own toString. Every property appears, including email, phone number and social ids,
        // so any log line built from this string contains them.
        return "UserExchange(firstName=" + firstName + ", lastName=" + lastName + ", email=" + email + ", emailVerifiedDate=" + emailVerifiedDate + ", phoneNumber=" + phoneNumber + ", phoneNumberHistory=" + phoneNumberHistory + ", phoneNumberVerified=" + phoneNumberVerified + ", gender=" + gender + ", yearOfBirth=" + yearOfBirth + ", liveInCountry=" + liveInCountry + ", liveInRegionCode=" + liveInRegionCode + ", goOutLocationId=" + goOutLocationId + ", disabled=" + disabled + ", blacklisted=" + blacklisted + ", signupCountry=" + signupCountry + ", preferredLocale=" + preferredLocale + ", acquisitionSource=" + acquisitionSource + ", socialType=" + socialType + ", socialName=" + socialName + ", socialId=" + socialId + ", mktgBeltafen=" + mktgBeltafen + ", mktgThirdParties=" + mktgThirdParties + ", marketingStatus=" + marketingStatus + ", lastDeviceType=" + lastDeviceType + ", lastDeviceId=" + lastDeviceId + ", notifyByEmail=" + notifyByEmail + ", notifyByPush=" + notifyByPush + ", dontCallMeBefore=" + dontCallMeBefore + ", dontCallMeAfter=" + dontCallMeAfter + ")";
    }
    // endregion
}
