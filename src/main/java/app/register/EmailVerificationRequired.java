/*
 * Stateless marker RegisterResult for the email-verification-required outcome, with no fields and
 * a shared INSTANCE.
 */
package app.register;

public final class EmailVerificationRequired implements RegisterResult {
    public static final EmailVerificationRequired INSTANCE = new EmailVerificationRequired();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality depends only on type, so separately constructed instances compare equal and
        // share the fixed hash code below.
        if (!(object instanceof EmailVerificationRequired)) {
            return false;
        }
        EmailVerificationRequired other = (EmailVerificationRequired) object;
        return true;
    }

    public int hashCode() {
        return -1776831039;
    }

    public String toString() {
        return "EmailVerificationRequired";
    }
}
