/*
 * Stateless RegisterResult signalling that registration needs a captcha, exposed through a shared
 * INSTANCE.
 */
package app.register;

public final class CaptchaRequired implements RegisterResult {
    public static final CaptchaRequired INSTANCE = new CaptchaRequired();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any CaptchaRequired equals any other because it carries no fields, which keeps equals
        // consistent with the constant hash code.
        if (!(object instanceof CaptchaRequired)) {
            return false;
        }
        CaptchaRequired other = (CaptchaRequired) object;
        return true;
    }

    public int hashCode() {
        return 161309476;
    }

    public String toString() {
        return "CaptchaRequired";
    }
}
