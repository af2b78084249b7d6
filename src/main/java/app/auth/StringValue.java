/*
 * Value type wrapping one possibly null string; two instances are equal when
 * ViewNavigation.areEqual reports their strings equal.
 */
package app.auth;

import api.ClientOptions;
import app.loader.module.ViewNavigation;

import java.util.Arrays;

public final class StringValue implements ClientOptions
{
    /**
     * Shared instance whose value is null.
     */
    public static final StringValue EMPTY = new StringValue(null);
    public final String value;

    public StringValue(String value)
    {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean result;

        if (obj == this)
        {
            result = true;
        }
        else if (!(obj instanceof StringValue))
        {
            result = false;
        }
        else
        {
            result = ViewNavigation.areEqual(this.value, ((StringValue) obj).value);
        }

        return result;
    }

    @Override
    public final int hashCode()
    {
        // Arrays.hashCode over a one-element array gives 31 plus the string's hash, so EMPTY
        // hashes to 31.
        Object[] values = {this.value};

        return Arrays.hashCode(values);
    }
}
