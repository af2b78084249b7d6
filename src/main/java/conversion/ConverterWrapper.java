package conversion;

import app.search.SearchResponseMapper;

/** Holds the event search's result mapper, which turns each found event into a search result. */
public final class ConverterWrapper {

    public final SearchResponseMapper searchMapper;

    public ConverterWrapper(SearchResponseMapper searchMapper) {
        this.searchMapper = searchMapper;
    }
}
