package diff;

/**
 * Where the forward and backward searches of DiffSequence.diff meet (DiffUtil's Snake): the
 * points (startA, startB) to (endA, endB), found by the backward search when removal is set.
 */
public final class MiddleSnake {

    public int startA;
    public int startB;
    public int endA;
    public int endB;
    public boolean removal;

    /** The length of the diagonal run in the snake. */
    public int size() {
        return Math.min(endA - startA, endB - startB);
    }
}
