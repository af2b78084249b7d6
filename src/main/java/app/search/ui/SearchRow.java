/*
 * The base of all search result rows. Each row supplies a long id, which SearchRowDiffCallback
 * compares to match rows.
 */
package app.search.ui;

public abstract class SearchRow {

    public abstract long getItemId();
}
