package accessors;

/** Reads the code and the flagged mark of an item the caller hands in. */
public interface ItemAccessor {
    int getCode(Object item);

    boolean isFlagged(Object item);
}
