/*
 * Builds the row data for an alert setup sheet from an event. The row holds the id as text, the
 * name, the start time formatted in the venue location's time zone, and a label joining the venue
 * and location names. An event without an id gives null, so callers have to handle a missing row.
 * A missing name, start or label becomes an empty string.
 */
package ixdarex.ui;

import app.common.DateFormatter;
import app.event.Event;
import app.venue.Venue;
import co.beltafen.droid.ui.alerts.setup.SetupAlertData;
import util.FormatUtil;
import location.Location;
import text.TextUtilsKt;

import java.time.OffsetDateTime;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class SetupAlertMapper {
    public final DateFormatter formatter;

    public SetupAlertMapper(DateFormatter dateFormatter) {
        this.formatter = dateFormatter;
    }

    public final SetupAlertData toSetupAlertData(Event event, boolean enabled) {
        String startText;
        String venueText;
        Intrinsics.checkNotNullParameter(event, "event");
        Long eventId = event.id;
        if (eventId == null) {
            return null;
        }
        long longValue = eventId.longValue();
        Venue venue = event.venue;
        // Without a venue or a location, the zone stays null and formatInZone receives null.
        TimeZone timeZone = null;
        Location location = venue != null ? venue.location : null;
        if (venue != null && (location = venue.location) != null) {
            timeZone = location.timeZone;
        }
        String id = String.valueOf(longValue);
        String eventName = event.eventName;
        if (eventName == null) {
            eventName = "";
        }
        OffsetDateTime offsetDateTime = event.eventStart;
        if (offsetDateTime != null) {
            this.formatter.getClass();
            startText = DateFormatter.formatInZone(offsetDateTime, "EEE dd MMM yy, HH:mm", timeZone);
        } else {
            startText = null;
        }
        // An absent start and a start whose formatting gives null both end up as an empty string.
        if (startText == null) {
            startText = "";
        }
        String venueName = venue != null ? venue.name : null;
        if (venue != null) {
            location = venue.location;
        }
        String locationName = location != null ? location.shortName : null;
        // The location is appended unless the venue name already mentions it; a missing one
        // leaves the other alone.
        if (venueName == null) {
            venueText = locationName == null ? "" : locationName;
        } else if (locationName != null && !TextUtilsKt.containsText(venueName, locationName)) {
            // For venue Arena and location Leeds the text is "Arena, Leeds". If the venue name
            // already contains Leeds, it stays "Arena".
            venueText = FormatUtil.join(venueName, ", ", locationName);
        } else {
            venueText = venueName;
        }
        return new SetupAlertData(id, eventName, startText, venueText, enabled);
    }
}
