package app.search.ui;

/** A row of the search screen's suggestion list; getItemId is the identity SuggestionDiffCallback compares. */
public abstract class SearchSuggestionItem {

    public abstract long getItemId();
}
