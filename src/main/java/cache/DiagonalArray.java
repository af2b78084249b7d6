package cache;

/**
 * The size limit an app.lru.LruMap reads on every insert; a changed limit applies from the next put.
 */
public final class DiagonalArray {

    public int maxSize;

    public DiagonalArray(int maxSize) {
        this.maxSize = maxSize;
    }
}
