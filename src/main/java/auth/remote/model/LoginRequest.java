/*
 * Carries the account type, email and password of a login request body, with equality and hashing
 * over all three. The public constructor fixes the account type, and LoginRequestSerializer uses
 * the mask-taking constructor to rebuild decoded input.
 */
package auth.remote.model;

import util.Preconditions;
import util.FormatUtil;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    public final String accountType;
    public final String email;
    public final String password;

    // Used by the serializer; seen has one bit per decoded field.
    public LoginRequest(int seen, String accountType, String email, String password) {
        // All three bits must be set: 1 for accountType, 2 for email and 4 for password. For
        // example, seen 3, with no password decoded, gives 3 & 7 != 7, and the object is never
        // built.
        if ((seen & 7) != 7) {
            r8.c_2.f(seen, 7, LoginRequestSerializer.descriptor);
            throw null;
        }
        this.accountType = accountType;
        this.email = email;
        this.password = password;
    }

    public LoginRequest(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        // Callers cannot choose the account type, so every request built here carries U.
        this.accountType = "U";
        this.email = email;
        this.password = password;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Intrinsics.areEqual(this.accountType, loginRequest.accountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, loginRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginRequest.password)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds accountType, then email, through FormatUtil.combineHash and then adds the password
        // hash, using the same three fields as equals.
        return this.password.hashCode() + FormatUtil.combineHash(this.email, this.accountType.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LoginRequest(accountType=");
        sb.append(this.accountType);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        return Preconditions.finishToString(sb, this.password, ")");
    }
}
