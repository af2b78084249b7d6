package arrays;

/**
 * An int array indexed from -offset (DiffUtil's CenteredArray), for the furthest points reached
 * on each diagonal of DiffSequence.diff; data is the backing int[], which kind 2 names.
 */
public final class DiagonalArray {

    public final Object data;
    public final int offset;
    public final int kind;

    public DiagonalArray(int size, int kind) {
        this.data = new int[size];
        this.offset = size / 2;
        this.kind = kind;
    }

    public int get(int index) {
        return ((int[]) data)[index + offset];
    }
}
