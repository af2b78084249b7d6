/*
 * AuthError that carries a tag string, unlike the field-free errors beside it; equality and
 * hashing both depend only on that tag, so two instances with the same tag are interchangeable as
 * map keys.
 */
package autherrors;

import errors.AuthError;
import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidFormData implements AuthError {

    public final String tag;

    public InvalidFormData(String tag) {
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidFormData)) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, ((InvalidFormData) obj).tag);
    }

    public final int hashCode() {
        return this.tag.hashCode();
    }

    public final String toString() {
        return Preconditions.concat(new StringBuilder("InvalidFormData(tag="), this.tag, ")");
    }
}
