/*
 * A stateless row with a shared instance. Its fixed id is Long.MIN_VALUE + 1.
 */
package app.search.ui;

public final class LoadingRow extends SearchRow {
    public static final LoadingRow instance = new LoadingRow();

    @Override
    public long getItemId() {
        return -9223372036854775807L;
    }
}
