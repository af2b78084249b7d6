/*
 * Holds a user profile as 29 reference-typed properties, any of which may be null, and gives it
 * value equality, hashing and a printable form. copy builds a new user that takes seven properties
 * (firstName, lastName, email, phoneNumber, gender, yearOfBirth and goOutLocationId) from its
 * arguments unless their bit in keepMask is set. It carries every other property over from the
 * source user. copy$default forwards to copy unchanged. equals, hashCode and toString all walk the
 * properties in declaration order, which is also the constructor's parameter order.
 */
package user;

import com.google.android.material.timepicker.a_2;

import java.time.OffsetDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final String firstName;
    public final String lastName;
    public final String email;
    /**
     * OffsetDateTime equality also compares the offset, so the same instant stored with two
     * different offsets makes two users unequal.
     */
    public final OffsetDateTime emailVerifiedDate;
    public final String phoneNumber;
    /**
     * Raw List with no element type. equals and hashCode defer to the list's own equals and
     * hashCode, so this property matches when both lists hold equal elements in the same order.
     */
    public final List phoneNumberHistory;
    /**
     * Boxed Booleans here and in the other flag properties keep three states, and equals treats
     * null and false as different.
     */
    public final Boolean phoneNumberVerified;
    public final Gender gender;
    /**
     * In equals a null yearOfBirth differs from 0, yet both add 0 to hashCode.
     */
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
    public final Boolean mktgFirstParty;
    public final Boolean mktgThirdParties;
    public final MarketingStatus marketingStatus;
    public final String lastDeviceType;
    public final String lastDeviceId;
    public final Boolean notifyByEmail;
    public final Boolean notifyByPush;
    /**
     * dontCallMeBefore and dontCallMeAfter are plain Integers with no range check anywhere in this
     * class.
     */
    public final Integer dontCallMeBefore;
    public final Integer dontCallMeAfter;

    /**
     * Stores every argument as given, with no checks, defaults or copies. phoneNumberHistory keeps
     * the caller's list reference, so later changes made to that list are visible through this
     * user.
     */
    public User(String firstName, String lastName, String email, OffsetDateTime emailVerifiedDate, String phoneNumber, List phoneNumberHistory, Boolean phoneNumberVerified, Gender gender, Integer yearOfBirth, String liveInCountry, String liveInRegionCode, String goOutLocationId, Boolean disabled, Boolean blacklisted, String signupCountry, String preferredLocale, String acquisitionSource, String socialType, String socialName, String socialId, Boolean mktgFirstParty, Boolean mktgThirdParties, MarketingStatus marketingStatus, String lastDeviceType, String lastDeviceId, Boolean notifyByEmail, Boolean notifyByPush, Integer dontCallMeBefore, Integer dontCallMeAfter) {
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
        this.mktgFirstParty = mktgFirstParty;
        this.mktgThirdParties = mktgThirdParties;
        this.marketingStatus = marketingStatus;
        this.lastDeviceType = lastDeviceType;
        this.lastDeviceId = lastDeviceId;
        this.notifyByEmail = notifyByEmail;
        this.notifyByPush = notifyByPush;
        this.dontCallMeBefore = dontCallMeBefore;
        this.dontCallMeAfter = dontCallMeAfter;
    }

    // copy with defaults: a set bit in keepMask keeps the user's current value for that property
    public static User copy(User user, String firstName, String lastName, String email, String phoneNumber, Gender gender, Integer yearOfBirth, String goOutLocationId, int keepMask) {
        // keepMask bits read here are 1 firstName, 2 lastName, 4 email, 0x10 phoneNumber, 0x80
        // gender, 0x100 yearOfBirth and 0x800 goOutLocationId; other bits have no effect. For
        // example, 0x907 keeps every one of these except phoneNumber and gender, which come from
        // the arguments. A clear bit takes the argument even when it is null, so that property
        // becomes null.
        String newFirstName = (keepMask & 1) != 0 ? user.firstName : firstName;
        String newLastName = (keepMask & 2) != 0 ? user.lastName : lastName;
        String newEmail = (keepMask & 4) != 0 ? user.email : email;
        // Read for every mask, so a null user throws NullPointerException here at the latest.
        // emailVerifiedDate, phoneNumberHistory and phoneNumberVerified always come from user, so
        // a new phoneNumber keeps the old history and verified flag.
        OffsetDateTime emailVerifiedDate = user.emailVerifiedDate;
        String newPhoneNumber = (keepMask & 0x10) != 0 ? user.phoneNumber : phoneNumber;
        List phoneNumberHistory = user.phoneNumberHistory;
        Boolean phoneNumberVerified = user.phoneNumberVerified;
        Gender newGender = (keepMask & 0x80) != 0 ? user.gender : gender;
        Integer newYearOfBirth = (keepMask & 0x100) != 0 ? user.yearOfBirth : yearOfBirth;
        // liveInCountry and liveInRegionCode have no bit either, so goOutLocationId is the only
        // location property that can change.
        String liveInCountry = user.liveInCountry;
        String liveInRegionCode = user.liveInRegionCode;
        String newGoOutLocationId = (keepMask & 0x800) != 0 ? user.goOutLocationId : goOutLocationId;
        // Arguments must follow the constructor's 29-parameter order; the 17 properties from
        // disabled to dontCallMeAfter are read straight from user.
        return new User(newFirstName, newLastName, newEmail, emailVerifiedDate, newPhoneNumber, phoneNumberHistory, phoneNumberVerified, newGender, newYearOfBirth, liveInCountry, liveInRegionCode, newGoOutLocationId, user.disabled, user.blacklisted, user.signupCountry, user.preferredLocale, user.acquisitionSource, user.socialType, user.socialName, user.socialId, user.mktgFirstParty, user.mktgThirdParties, user.marketingStatus, user.lastDeviceType, user.lastDeviceId, user.notifyByEmail, user.notifyByPush, user.dontCallMeBefore, user.dontCallMeAfter);
    }

    /** The same copy, by the name the profile form's save step calls it. */
    public static User copy$default(User user, String firstName, String lastName, String email, String phoneNumber, Gender gender, Integer yearOfBirth, String goOutLocationId, int keepMask) {
        // Passes every argument through unchanged, so both names give the same result for the same
        // input.
        return copy(user, firstName, lastName, email, phoneNumber, gender, yearOfBirth, goOutLocationId, keepMask);
    }

    /**
     * gender and marketingStatus are compared by reference with !=. All other properties go
     * through Intrinsics.areEqual, in declaration order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Returns false at the first differing property, so later properties are not read; with
        // Intrinsics.areEqual a null matches only another null.
        if (!Intrinsics.areEqual(this.firstName, user.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, user.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailVerifiedDate, user.emailVerifiedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, user.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumberHistory, user.phoneNumberHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumberVerified, user.phoneNumberVerified)) {
            return false;
        }
        // With !=, a null gender matches only a null gender, and a non-null one matches only the
        // very same object.
        if (this.gender != user.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearOfBirth, user.yearOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveInCountry, user.liveInCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveInRegionCode, user.liveInRegionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goOutLocationId, user.goOutLocationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabled, user.disabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blacklisted, user.blacklisted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signupCountry, user.signupCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredLocale, user.preferredLocale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acquisitionSource, user.acquisitionSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialType, user.socialType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialName, user.socialName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialId, user.socialId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mktgFirstParty, user.mktgFirstParty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mktgThirdParties, user.mktgThirdParties)) {
            return false;
        }
        if (this.marketingStatus != user.marketingStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastDeviceType, user.lastDeviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastDeviceId, user.lastDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifyByEmail, user.notifyByEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifyByPush, user.notifyByPush)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dontCallMeBefore, user.dontCallMeBefore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dontCallMeAfter, user.dontCallMeAfter)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the properties in declaration order. Each step adds a property's hash, with null
     * counting as 0, to the running total and multiplies by 31, and int overflow wraps silently.
     * For example, a user whose only non-null property is dontCallMeAfter 5 keeps the total at 0
     * through all 28 earlier steps and returns 5.
     */
    public int hashCode() {
        String firstName = this.firstName;
        // Starts at 0, so a null dontCallMeAfter adds nothing; this last term is the only one not
        // multiplied by 31.
        int lastHash = 0;
        // Each property sits at a different power of 31, so swapping values between two properties
        // changes the result; firstName "A" with lastName null hashes differently from the
        // reverse.
        int result = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        OffsetDateTime emailVerifiedDate = this.emailVerifiedDate;
        result = (result + (emailVerifiedDate == null ? 0 : emailVerifiedDate.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        List phoneNumberHistory = this.phoneNumberHistory;
        result = (result + (phoneNumberHistory == null ? 0 : phoneNumberHistory.hashCode())) * 31;
        Boolean phoneNumberVerified = this.phoneNumberVerified;
        result = (result + (phoneNumberVerified == null ? 0 : phoneNumberVerified.hashCode())) * 31;
        // Every property that equals compares is hashed here, so equal users hash equally; gender
        // and marketingStatus pass the reference check only as the same object, which has a single
        // hash.
        Gender gender = this.gender;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        Integer yearOfBirth = this.yearOfBirth;
        result = (result + (yearOfBirth == null ? 0 : yearOfBirth.hashCode())) * 31;
        String liveInCountry = this.liveInCountry;
        result = (result + (liveInCountry == null ? 0 : liveInCountry.hashCode())) * 31;
        String liveInRegionCode = this.liveInRegionCode;
        result = (result + (liveInRegionCode == null ? 0 : liveInRegionCode.hashCode())) * 31;
        String goOutLocationId = this.goOutLocationId;
        result = (result + (goOutLocationId == null ? 0 : goOutLocationId.hashCode())) * 31;
        Boolean disabled = this.disabled;
        result = (result + (disabled == null ? 0 : disabled.hashCode())) * 31;
        Boolean blacklisted = this.blacklisted;
        result = (result + (blacklisted == null ? 0 : blacklisted.hashCode())) * 31;
        String signupCountry = this.signupCountry;
        result = (result + (signupCountry == null ? 0 : signupCountry.hashCode())) * 31;
        String preferredLocale = this.preferredLocale;
        result = (result + (preferredLocale == null ? 0 : preferredLocale.hashCode())) * 31;
        String acquisitionSource = this.acquisitionSource;
        result = (result + (acquisitionSource == null ? 0 : acquisitionSource.hashCode())) * 31;
        String socialType = this.socialType;
        result = (result + (socialType == null ? 0 : socialType.hashCode())) * 31;
        String socialName = this.socialName;
        result = (result + (socialName == null ? 0 : socialName.hashCode())) * 31;
        String socialId = this.socialId;
        result = (result + (socialId == null ? 0 : socialId.hashCode())) * 31;
        Boolean mktgFirstParty = this.mktgFirstParty;
        result = (result + (mktgFirstParty == null ? 0 : mktgFirstParty.hashCode())) * 31;
        Boolean mktgThirdParties = this.mktgThirdParties;
        result = (result + (mktgThirdParties == null ? 0 : mktgThirdParties.hashCode())) * 31;
        MarketingStatus marketingStatus = this.marketingStatus;
        result = (result + (marketingStatus == null ? 0 : marketingStatus.hashCode())) * 31;
        String lastDeviceType = this.lastDeviceType;
        result = (result + (lastDeviceType == null ? 0 : lastDeviceType.hashCode())) * 31;
        String lastDeviceId = this.lastDeviceId;
        result = (result + (lastDeviceId == null ? 0 : lastDeviceId.hashCode())) * 31;
        Boolean notifyByEmail = this.notifyByEmail;
        result = (result + (notifyByEmail == null ? 0 : notifyByEmail.hashCode())) * 31;
        Boolean notifyByPush = this.notifyByPush;
        result = (result + (notifyByPush == null ? 0 : notifyByPush.hashCode())) * 31;
        Integer dontCallMeBefore = this.dontCallMeBefore;
        result = (result + (dontCallMeBefore == null ? 0 : dontCallMeBefore.hashCode())) * 31;
        Integer dontCallMeAfter = this.dontCallMeAfter;
        if (dontCallMeAfter != null) {
            lastHash = dontCallMeAfter.hashCode();
        }
        return result + lastHash;
    }

    /**
     * Lists all 29 properties in declaration order as name=value pairs; null prints as null, and
     * the date and list appear through their own toString.
     */
    public String toString() {
        return "User(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", emailVerifiedDate=" + this.emailVerifiedDate + ", phoneNumber=" + this.phoneNumber + ", phoneNumberHistory=" + this.phoneNumberHistory + ", phoneNumberVerified=" + this.phoneNumberVerified + ", gender=" + this.gender + ", yearOfBirth=" + this.yearOfBirth + ", liveInCountry=" + this.liveInCountry + ", liveInRegionCode=" + this.liveInRegionCode + ", goOutLocationId=" + this.goOutLocationId + ", disabled=" + this.disabled + ", blacklisted=" + this.blacklisted + ", signupCountry=" + this.signupCountry + ", preferredLocale=" + this.preferredLocale + ", acquisitionSource=" + this.acquisitionSource + ", socialType=" + this.socialType + ", socialName=" + this.socialName + ", socialId=" + this.socialId + ", mktgFirstParty=" + this.mktgFirstParty + ", mktgThirdParties=" + this.mktgThirdParties + ", marketingStatus=" + this.marketingStatus + ", lastDeviceType=" + this.lastDeviceType + ", lastDeviceId=" + this.lastDeviceId + ", notifyByEmail=" + this.notifyByEmail + ", notifyByPush=" + this.notifyByPush + ", dontCallMeBefore=" + this.dontCallMeBefore + ", dontCallMeAfter=" + this.dontCallMeAfter + ")";
    }
}
