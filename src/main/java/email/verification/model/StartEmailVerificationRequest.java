/*
 * Serializable request that starts email verification with an email address, a locale and an
 * optional captcha token. The public constructor requires email and locale and allows a null
 * token. The mask constructor, used by the serializer, requires both email and locale and sets the
 * token to null when it was absent. Equality covers all three fields.
 */
package email.verification.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import util.FormatUtil;
import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StartEmailVerificationRequest {
    public static final StartEmailVerificationRequestCompanion Companion = new StartEmailVerificationRequestCompanion();
    public final String email;
    public final String locale;
    public final String captchaToken;

    public StartEmailVerificationRequest(int seenMask, String email, String locale, String captchaToken) {
        // Mask 3 covers bits 1 and 2, email and locale. The captcha bit 4 is left out because the
        // token is optional, so masks 3 and 7 pass and mask 5 throws.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, StartEmailVerificationRequestSerializer.descriptor);
            throw null;
        }
        this.email = email;
        this.locale = locale;
        // With mask 3 the token is null; with mask 7 the decoded token, possibly null, is kept.
        if ((seenMask & 4) == 0) {
            this.captchaToken = null;
        } else {
            this.captchaToken = captchaToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartEmailVerificationRequest)) {
            return false;
        }
        StartEmailVerificationRequest startEmailVerificationRequest = (StartEmailVerificationRequest) other;
        return Intrinsics.areEqual(this.email, startEmailVerificationRequest.email) && Intrinsics.areEqual(this.locale, startEmailVerificationRequest.locale) && Intrinsics.areEqual(this.captchaToken, startEmailVerificationRequest.captchaToken);
    }

    @Override
    public final int hashCode() {
        int combined = FormatUtil.combineHash(this.locale, this.email.hashCode() * 31, 31);
        String token = this.captchaToken;
        // A null token adds 0, so the hash of a request without a token is the combined email and
        // locale value alone.
        return combined + (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartEmailVerificationRequest(email=");
        sb.append(this.email);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", captchaToken=");
        return Preconditions.appendAndClose(sb, this.captchaToken, ")");
    }

    public StartEmailVerificationRequest(String email, String locale, String captchaToken) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.email = email;
        this.locale = locale;
        this.captchaToken = captchaToken;
    }
}
