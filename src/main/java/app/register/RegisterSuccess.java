/*
 * Stateless RegisterResult for a successful registration, exposed through a shared INSTANCE, whose
 * toString prints just Success.
 */
package app.register;

public final class RegisterSuccess implements RegisterResult {
    public static final RegisterSuccess INSTANCE = new RegisterSuccess();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Type alone decides equality, matching the constant hash code.
        if (!(object instanceof RegisterSuccess)) {
            return false;
        }
        RegisterSuccess other = (RegisterSuccess) object;
        return true;
    }

    public int hashCode() {
        return 1149224430;
    }

    public String toString() {
        return "Success";
    }
}
