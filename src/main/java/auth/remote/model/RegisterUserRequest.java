/*
 * Holds the user part of a registration request: email, names, phone number, signup country,
 * preferred locale and four preference flags. The public constructor takes only the six strings
 * and fixes the flags, while RegisterUserRequestSerializer uses the mask-taking constructor, which
 * requires all ten fields. Equality and hashing cover every field, so two requests that differ
 * only in one flag are unequal.
 */
package auth.remote.model;

import util.FormatUtil;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RegisterUserRequest {
    public static final RegisterUserRequestCompanion Companion = new RegisterUserRequestCompanion();
    public final String emailAddress;
    public final String firstName;
    public final String lastName;
    public final boolean notifyByEmail;
    public final boolean notifyByPush;
    public final boolean optInGeneralMktgThirdParties;
    public final boolean optInGeneralMktgOwn;
    public final String phoneNumber;
    public final String preferredLocale;
    public final String signupCountry;

    // Used by the serializer; seen has one bit per decoded field.
    public RegisterUserRequest(int seen, String emailAddress, String firstName, String lastName, String phoneNumber, String signupCountry, String preferredLocale, boolean optInGeneralMktgOwn, boolean optInGeneralMktgThirdParties, boolean notifyByEmail, boolean notifyByPush) {
        // 1023 is 2^10 - 1, one bit per field in descriptor order. If, say, notifyByPush was not
        // decoded, seen is 511 and the object is never built.
        if ((seen & 1023) != 1023) {
            r8.c_2.f(seen, 1023, RegisterUserRequestSerializer.descriptor);
            throw null;
        }
        // Fields are assigned only after the mask check, so a partial decode never yields an
        // object with some fields left at their null or false starting values.
        this.emailAddress = emailAddress;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.signupCountry = signupCountry;
        this.preferredLocale = preferredLocale;
        this.optInGeneralMktgOwn = optInGeneralMktgOwn;
        this.optInGeneralMktgThirdParties = optInGeneralMktgThirdParties;
        this.notifyByEmail = notifyByEmail;
        this.notifyByPush = notifyByPush;
    }

    public RegisterUserRequest(String emailAddress, String firstName, String lastName, String phoneNumber, String signupCountry, String preferredLocale) {
        // The failure messages name email, countyCode and locale rather than the parameter names
        // for those three.
        Intrinsics.checkNotNullParameter(emailAddress, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(signupCountry, "countyCode");
        Intrinsics.checkNotNullParameter(preferredLocale, "locale");
        this.emailAddress = emailAddress;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.signupCountry = signupCountry;
        this.preferredLocale = preferredLocale;
        // Marketing opt-ins and email notification default to false and push notification to true,
        // and a caller of this constructor cannot change them.
        this.optInGeneralMktgOwn = false;
        this.optInGeneralMktgThirdParties = false;
        this.notifyByEmail = false;
        this.notifyByPush = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUserRequest)) {
            return false;
        }
        RegisterUserRequest registerUserRequest = (RegisterUserRequest) obj;
        if (!Intrinsics.areEqual(this.emailAddress, registerUserRequest.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, registerUserRequest.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, registerUserRequest.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, registerUserRequest.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signupCountry, registerUserRequest.signupCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredLocale, registerUserRequest.preferredLocale)) {
            return false;
        }
        // Flags are compared directly with != because they are primitives, while the strings go
        // through Intrinsics.areEqual.
        if (this.optInGeneralMktgOwn != registerUserRequest.optInGeneralMktgOwn) {
            return false;
        }
        if (this.optInGeneralMktgThirdParties != registerUserRequest.optInGeneralMktgThirdParties) {
            return false;
        }
        if (this.notifyByEmail != registerUserRequest.notifyByEmail) {
            return false;
        }
        if (this.notifyByPush != registerUserRequest.notifyByPush) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The six strings fold through FormatUtil.combineHash, starting from emailAddress times
        // 31. Then optInGeneralMktgOwn, optInGeneralMktgThirdParties and notifyByEmail are each
        // added as Boolean.hashCode (1231 for true, 1237 for false), with the sum multiplied by 31
        // each time. notifyByPush is added last without the multiply, and int arithmetic wraps on
        // overflow.
        return Boolean.hashCode(this.notifyByPush) + ((Boolean.hashCode(this.notifyByEmail) + ((Boolean.hashCode(this.optInGeneralMktgThirdParties) + ((Boolean.hashCode(this.optInGeneralMktgOwn) + FormatUtil.combineHash(this.preferredLocale, FormatUtil.combineHash(this.signupCountry, FormatUtil.combineHash(this.phoneNumber, FormatUtil.combineHash(this.lastName, FormatUtil.combineHash(this.firstName, this.emailAddress.hashCode() * 31, 31), 31), 31), 31), 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RegisterUserRequest(email=");
        sb.append(this.emailAddress);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        // The labels countyCode, locale, mktgOwn and mktgThirdParties differ from the field names
        // they print.
        sb.append(", countyCode=");
        sb.append(this.signupCountry);
        sb.append(", locale=");
        sb.append(this.preferredLocale);
        sb.append(", mktgOwn=");
        sb.append(this.optInGeneralMktgOwn);
        sb.append(", mktgThirdParties=");
        sb.append(this.optInGeneralMktgThirdParties);
        sb.append(", notifyByEmail=");
        sb.append(this.notifyByEmail);
        sb.append(", notifyByPush=");
        sb.append(this.notifyByPush);
        sb.append(')');
        return sb.toString();
    }
}
