/*
 * Holds an old and a new password as an immutable value encoded and decoded by
 * ChangePasswordRequestSerializer. The constructor that takes the seen bitmask serves decoding,
 * and the two-argument constructor serves application code building a request.
 */
package app.user.exchange;

import java.util.Objects;

@kotlinx.serialization.Serializable
public final class ChangePasswordRequest {
    public static final app.user.exchange.ChangePasswordRequestCompanion Companion = new ChangePasswordRequestCompanion();
    public final java.lang.String oldPassword;
    public final java.lang.String newPassword;
    
    /**
     * Bit 1 of seen marks oldPassword and bit 2 marks newPassword. If only newPassword was read,
     * seen is 2 and 2 & 3 = 2, so the missing-property branch runs.
     */
    public ChangePasswordRequest(int seen, java.lang.String oldPassword, java.lang.String newPassword) {
        // Both properties must have been present in the decoded input.
        if (3 != (seen & 3)) {
            r8.c_2.f(seen, 3, ChangePasswordRequestSerializer.descriptor);
            throw null;
        }
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
    
    public ChangePasswordRequest(java.lang.String oldPassword, java.lang.String newPassword) {
        super();
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
    
    /**
     * Requests are equal only when each password matches its own counterpart; the same two values
     * in swapped positions are not equal.
     */
    @Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest request = (ChangePasswordRequest) other;
        if (!Objects.equals(oldPassword, request.oldPassword)) {
            return false;
        }
        if (!Objects.equals(newPassword, request.newPassword)) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns 31 * h(oldPassword) + h(newPassword) with int wraparound, over the same fields and
     * in the same order as equals.
     */
    @Override()
    public final int hashCode() {
        int result = oldPassword.hashCode() * 31;
        return newPassword.hashCode() + result;
    }
    
    @Override()
    public final java.lang.String toString() {
        return "ChangePasswordRequest(oldPassword=" + oldPassword + ", newPassword=" + newPassword + ")";
    }
}
