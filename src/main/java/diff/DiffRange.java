package diff;

/**
 * A part of both sequences still to be searched by DiffSequence.diff (DiffUtil's Range):
 * [beginA, endA) of the old one and [beginB, endB) of the new one.
 */
public final class DiffRange {

    public int beginA;
    public int endA;
    public int beginB;
    public int endB;

    public int lengthA() {
        return endA - beginA;
    }

    public int lengthB() {
        return endB - beginB;
    }
}
