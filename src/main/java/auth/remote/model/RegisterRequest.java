/*
 * Holds a registration request body: a nested RegisterUserRequest, a password, a hashed password,
 * first and last names, and an optional email verification request. Equality and hashing cover all
 * six fields, and a null verification request hashes as 0. RegisterRequestSerializer rebuilds
 * instances through the mask-taking constructor, which accepts the verification request only when
 * its presence bit is set.
 */
package auth.remote.model;

import util.FormatUtil;
import email.verification.model.CompleteEmailVerificationRequest;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RegisterRequest {
    public static final RegisterRequestCompanion Companion = new RegisterRequestCompanion();
    public final CompleteEmailVerificationRequest emailVerificationCompleteRequest;
    public final String firstName;
    public final String hashedPassword;
    public final String lastName;
    public final String password;
    public final RegisterUserRequest user;

    // Used by the serializer; seen has one bit per decoded field, the last field is optional.
    public RegisterRequest(int seen, RegisterUserRequest registerUserRequest, String password, String hashedPassword, String firstName, String lastName, CompleteEmailVerificationRequest completeEmailVerificationRequest) {

        // Bits 1 through 16 (mask 31) cover user, password, hashedPassword, firstName and
        // lastName, and all must be present. If any is missing, the object is never built.
        if ((seen & 31) != 31) {
            r8.c_2.f(seen, 31, RegisterRequestSerializer.descriptor);
            throw null;
        }
        this.user = registerUserRequest;
        this.password = password;
        this.hashedPassword = hashedPassword;
        this.firstName = firstName;
        this.lastName = lastName;
        // Bit 32 marks the optional verification request. With seen 31 the field becomes null, and
        // with seen 63 it takes the decoded value.
        if ((seen & 32) == 0) {
            this.emailVerificationCompleteRequest = null;
        } else {
            this.emailVerificationCompleteRequest = completeEmailVerificationRequest;
        }
    }

    /**
     * Neither user nor the verification request is null-checked, unlike the four strings below.
     */
    public RegisterRequest(RegisterUserRequest registerUserRequest, String password, String hashedPassword, String firstName, String lastName, CompleteEmailVerificationRequest completeEmailVerificationRequest) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(hashedPassword, "hashedPassword");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.user = registerUserRequest;
        this.password = password;
        this.hashedPassword = hashedPassword;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailVerificationCompleteRequest = completeEmailVerificationRequest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) obj;
        // Fields are compared through Intrinsics.areEqual, which treats two nulls as equal, so two
        // requests without a verification request match on that field.
        if (!Intrinsics.areEqual(this.user, registerRequest.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, registerRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hashedPassword, registerRequest.hashedPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, registerRequest.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, registerRequest.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailVerificationCompleteRequest, registerRequest.emailVerificationCompleteRequest)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the user hash times 31 and folds password, hashedPassword, firstName and
        // lastName through FormatUtil.combineHash in that order.
        int combineHash = FormatUtil.combineHash(this.lastName, FormatUtil.combineHash(this.firstName, FormatUtil.combineHash(this.hashedPassword, FormatUtil.combineHash(this.password, this.user.hashCode() * 31, 31), 31), 31), 31);
        CompleteEmailVerificationRequest completeEmailVerificationRequest = this.emailVerificationCompleteRequest;
        // The optional verification request adds 0 when null, so requests lacking it still hash
        // the same way equals compares them.
        return combineHash + (completeEmailVerificationRequest == null ? 0 : completeEmailVerificationRequest.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RegisterRequest(user=");
        sb.append(this.user);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", hashedPassword=");
        sb.append(this.hashedPassword);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        // The label here is emailVerificationRequest, which differs from both the field name and
        // its serial name.
        sb.append(", emailVerificationRequest=");
        sb.append(this.emailVerificationCompleteRequest);
        sb.append(')');
        return sb.toString();
    }
}
