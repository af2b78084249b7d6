package sorting;

import java.util.Comparator;

import co.beltafen.droid.networking.models.CategoryData;
import region.Region;

/**
 * Orders filter selections by their key so a selection gives the same filter key whatever order it
 * was picked in: kind 9 orders regions by code, any other kind categories by id (missing keys
 * first).
 */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first;
        String second;
        if (kind == 9) {
            first = ((Region) a).code;
            second = ((Region) b).code;
        } else {
            first = ((CategoryData) a).getId();
            second = ((CategoryData) b).getId();
        }
        if (first == null) {
            return second == null ? 0 : -1;
        }
        return second == null ? 1 : first.compareTo(second);
    }
}
