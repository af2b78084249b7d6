/*
 * Immutable pair compared by value: equals and hashCode both read each component through null-safe
 * Objects calls, so pairs with equal components match and hash alike.
 */
package core;

import java.io.Serializable;
import java.util.Objects;

/** Immutable pair of two values (Kotlin's Pair with its components as public fields). */
public class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A subclass instance passes this check too.
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // Example: components hashing to 2 and 5 give 2 * 31 + 5 = 67; a null component counts as
        // 0.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        // Prints like Kotlin's Pair, for example (a, b).
        return "(" + first + ", " + second + ')';
    }
}
