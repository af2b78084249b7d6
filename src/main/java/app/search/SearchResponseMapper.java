/*
 * Turns an EventSuggestionResponse into a SearchResultModel by copying its name, id and venue
 * fields and parsing its start text and venue time-zone text. Both parsers are static AuthHelper
 * methods; the two held AuthHelper instances are only null-checked before each call. map can be
 * called any number of times, since it keeps no state between calls.
 */
package app.search;

import app.auth.AuthHelper;

import model.SearchResultModel;

import app.search.remote.EventSuggestionResponse;

import java.time.OffsetDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResponseMapper {
    public final AuthHelper dateTimeParser;
    public final AuthHelper timeZoneParser;

    public SearchResponseMapper(AuthHelper dateTimeParser, AuthHelper timeZoneParser, int i) {
        if (i != 1) {
            if (i != 2) {
                this.dateTimeParser = dateTimeParser;
                this.timeZoneParser = timeZoneParser;
            } else {
                this.dateTimeParser = dateTimeParser;
                this.timeZoneParser = timeZoneParser;
            }
        } else {
            this.dateTimeParser = dateTimeParser;
            this.timeZoneParser = timeZoneParser;
        }
    }

    /**
     * Throws if response is null; other fields such as name and venueId are passed through as they
     * are, null included.
     */
    public final SearchResultModel map(EventSuggestionResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String name = response.name;
        String dateText = response.eventStart;
        // A missing start time is replaced with an empty string so parseOffsetDateTime always
        // receives non-null text.
        if (dateText == null) {
            dateText = "";
        }
        // getClass() on the field throws NullPointerException if the parser was constructed as
        // null, even though the parse call that follows is static.
        this.dateTimeParser.getClass();
        OffsetDateTime parseOffsetDateTime = AuthHelper.parseOffsetDateTime(dateText);
        String zoneText = response.venueDateTimeZone;
        // Same null-to-empty rule as the start time, applied to the venue time-zone text before
        // parseTimeZone.
        if (zoneText == null) {
            zoneText = "";
        }
        this.timeZoneParser.getClass();
        return new SearchResultModel(name, response.id, parseOffsetDateTime, response.venueId, response.venueName, response.venueLocation, response.venueCountryCode, AuthHelper.parseTimeZone(zoneText));
    }
}
