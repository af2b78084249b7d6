package comparators;

import diff.DiffBlock;

import java.util.Comparator;

/**
 * Orders the matching blocks of DiffSequence.diff (kind 1) by their start in the old sequence, as
 * DiffUtil's diagonal comparator does.
 */
public final class PositionComparator implements Comparator<Object> {

    public final int kind;

    public PositionComparator(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown comparator kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((DiffBlock) first).x - ((DiffBlock) second).x;
    }
}
