package constraint;

import android.content.res.TypedArray;

/**
 * Reads an attribute that holds either a view id or a plain integer.
 */
public final class TypedArrayHelper {
    private TypedArrayHelper() {
    }

    /** The resource id at index, else its integer value, else the default. */
    public static int readId(TypedArray array, int index, int defaultValue) {
        int id = array.getResourceId(index, defaultValue);
        if (id == -1) {
            id = array.getInt(index, -1);
        }
        return id;
    }
}
