/*
 * Runs a suggestion search for a text, scoped to the country selected at the moment of the call.
 * loadRecord reads that country from the provider and passes it, the text and the remote
 * repository to SuggestionSearch.searchSuggestions. It then returns either the suspension marker
 * or the Result. search enters the same path under another name.
 */
package ixdarex.data;

import app.country2.CountryCodeProvider;
import app.coroutines3.AlertRemoteRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.Result;
import app.search.model.SearchResult;

public final class SaleRecordLoader {
    public final AlertRemoteRepository remote;
    public final CountryCodeProvider authProvider;

    public SaleRecordLoader(AlertRemoteRepository alertRemoteRepository, CountryCodeProvider countryCodeProvider) {
        this.remote = alertRemoteRepository;
        this.authProvider = countryCodeProvider;
    }

    public final Object loadRecord(String recordId, Continuation<? super Result<SearchResult>> continuation) {
        String countryCode = (String) this.authProvider.getSelectedCountry().value;
        Object loaded = SuggestionSearch.searchSuggestions(this.remote, recordId, countryCode, continuation);
        // When the search suspends, the marker has to go back unchanged so the caller suspends as
        // well. The Result then arrives later through the continuation.
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return (Result) loaded;
    }

    /** The suggestion search for a query, under the name the search view models call. */
    public final Object search(String query, Continuation<? super Result<SearchResult>> continuation) {
        return loadRecord(query, continuation);
    }
}
