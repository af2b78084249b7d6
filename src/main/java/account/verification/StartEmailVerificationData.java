/*
 * Value holder for the inputs that start an email verification. Only email is null-checked; locale
 * and captchaToken may be null, and existence is a plain boolean. equals, hashCode and toString
 * each cover all four fields in the order email, locale, existence, captchaToken.
 */
package account.verification;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

/**
 * The information required for initiating an email verification request
 */
public final class StartEmailVerificationData {
    /**
     * The email address we want to verify
     */
    public final String email;

    /**
     * The user's locale
     */
    public final String locale;

    public final boolean existence;

    /**
     * The CAPTCHA token
     */
    public final String captchaToken;

    /**
     * Arguments arrive as email, locale, captchaToken, existence, which is not the field order, so
     * positional callers must pass the token third and the flag last.
     */
    public StartEmailVerificationData(String email, String locale, String captchaToken, boolean existence) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.locale = locale;
        this.existence = existence;
        this.captchaToken = captchaToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StartEmailVerificationData)) return false;
        StartEmailVerificationData data = (StartEmailVerificationData) obj;
        if (!Intrinsics.areEqual(this.email, data.email)) return false;
        if (!Intrinsics.areEqual(this.locale, data.locale)) return false;
        if (this.existence != data.existence) return false;
        if (!Intrinsics.areEqual(this.captchaToken, data.captchaToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as email's hash times 31 and HashCodes.accumulate folds in locale; the
        // boolean's hash is then added and the sum multiplied by 31 before the token.
        int m = HashCodes.accumulate(this.locale, this.email.hashCode() * 31, 31);
        int c = (Boolean.hashCode(this.existence) + m) * 31;
        String str = this.captchaToken;
        // A null captchaToken adds 0 instead of throwing.
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "StartEmailVerificationData(email=" + this.email + ", locale=" + this.locale + ", existence=" + this.existence + ", captchaToken=" + this.captchaToken + ")";
    }
}
