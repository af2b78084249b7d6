/*
 * Builds CarouselCard models from three kinds of source data: a VIP topic's event, an event
 * summary and a tour. Each mapper returns null when the source has no id and replaces a missing
 * name with an empty string. Each gets the card color from resolveColor, matched against the given
 * category list. The caption comes from DateFormatter's "dd MMM" pattern, or from a tour date
 * range for tours. The toCard overloads forward to these mappers.
 */
package app.carousel;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.auth.AuthHelper;
import app.catalog.Category;
import app.common.DateFormatter;
import app.event.Event;
import app.event2.EventSummary;
import app.tour3.Tour;
import app.venue.Venue;
import app.vip.VipTopicData;

import co.beltafen.droid.R;
import co.beltafen.droid.ui.components.CarouselItemType;

import helpers.ViewUtils;

import location.Location;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import util.FormatUtil;

/**
 * Maps event, event summary and tour data into {@link CarouselCard} display models for the carousel.
 */
public final class CarouselCardMapper {

    public final Context context;
    public final DateFormatter dateFormatter;
    /**
     * Only its static parseHexColor is used. The instance itself is touched only by getClass,
     * which throws if the field is null.
     */
    public final AuthHelper categoryResolver;

    public CarouselCardMapper(Context ctx, DateFormatter formatter,
                              AuthHelper resolver) {
        context = ctx;
        dateFormatter = formatter;
        categoryResolver = resolver;
    }

    @Nullable
    public CarouselCard mapVipTopic(
            VipTopicData vipTopicData, List availableCategories
    ) {
        Event event = vipTopicData.event;
        // A missing event or event id yields no card, so callers get null and have to skip it.
        if (event == null) return null;
        Long eventId = event.id;
        if (eventId == null) return null;

        long id = eventId.longValue();
        CarouselItemType type = CarouselItemType.EVENT;
        int color = resolveColor(event.categoryId, availableCategories);
        Tour tour = vipTopicData.tour;
        // The image comes from the topic's tour, not from the event, and is null when there is no
        // tour.
        String imageUrl = tour != null ? tour.imageUrl : null;
        String eventName = event.eventName;
        String heading = eventName != null ? eventName : "";
        Venue venue = event.venue;
        String venueName = venue != null ? venue.name : null;
        if (venueName == null) venueName = "";
        Location venueLoc = venue != null ? venue.location : null;
        String locationLabel2 = venueLoc != null ? venueLoc.name : null;
        if (locationLabel2 == null) locationLabel2 = "";
        // A missing venue name or location name becomes an empty string before merging, so
        // mergeLocation never gets null from here.
        String subheading = mergeLocation(venueName, locationLabel2);
        // A null zone is passed to formatInZone unchanged.
        TimeZone tz = venueLoc != null ? venueLoc.timeZone : null;
        String caption = "";
        OffsetDateTime eventStart = event.eventStart;
        if (eventStart != null) {
            // getClass throws NullPointerException when dateFormatter is null, even though the
            // formatting call that follows is static.
            dateFormatter.getClass();
            String formatted = DateFormatter.formatInZone(eventStart, "dd MMM", tz);
            // If the formatter returns null, the caption stays empty.
            if (formatted != null) {
                caption = formatted;
            }
        }
        return new CarouselCard(id, type, color, imageUrl, heading, subheading, caption);
    }

    @Nullable
    public CarouselCard mapEventSummary(
            EventSummary eventSummary, List availableCategories
    ) {
        Long eventId = eventSummary.id;
        if (eventId == null) return null;

        long id = eventId.longValue();
        CarouselItemType type = CarouselItemType.EVENT;
        int color = resolveColor(eventSummary.categoryId, availableCategories);
        String eventName = eventSummary.name;
        String heading = eventName != null ? eventName : "";
        String venue = eventSummary.venue;
        String venueStr = venue != null ? venue : "";
        String locationName = eventSummary.locationName;
        String locationStr = locationName != null ? locationName : "";
        String subheading = mergeLocation(venueStr, locationStr);
        // LocalDateTime.of rejects a null date or time with NullPointerException, so a summary
        // that lacks either one fails here instead of returning null.
        LocalDateTime eventDateTime = LocalDateTime.of(eventSummary.date, eventSummary.time);
        TimeZone tz = eventSummary.timezone;
        // When the summary has no time zone, the device's default zone is used.
        ZonedDateTime eventStart = ZonedDateTime.of(eventDateTime, tz != null ? tz.toZoneId() : TimeZone.getDefault().toZoneId());
        dateFormatter.getClass();
        String caption = DateFormatter.formatPattern(eventStart, "dd MMM");
        String imageUrl = eventSummary.imageUrl;
        return new CarouselCard(id, type, color, imageUrl, heading, subheading, caption);
    }

    @Nullable
    public CarouselCard mapTour(
            @NonNull Tour tour, List availableCategories
    ) {
        Long tourId = tour.id;
        if (tourId == null) return null;

        long id = tourId.longValue();
        // The tour id goes into the card's eventId field, and the card gets type TOUR.
        CarouselItemType type = CarouselItemType.TOUR;
        int color = resolveColor(tour.categoryId, availableCategories);
        String caption = "";
        String tourName = tour.name;
        String heading = tourName != null ? tourName : "";
        String subheading = tour.onlyVenueName;
        // A tour without a single venue name shows the Multiple_venue string instead.
        if (subheading == null) {
            subheading = context.getString(R.string.Multiple_venue);
        }
        // Any exception thrown by formatDateRange leaves the caption empty rather than dropping
        // the card.
        try {
            caption = ViewUtils.formatDateRange(tour.minDateTime, tour.maxDateTime);
        } catch (Exception ignored) {
            // Keep an empty caption when the date range cannot be formatted.
        }
        String imageUrl = tour.imageUrl;
        return new CarouselCard(id, type, color, imageUrl, heading, subheading, caption);
    }

    /**
     * Scans the categories in order and takes the first one whose id string equals
     * categoryId.toString(); for categoryId 12 it matches a category with id "12". A null
     * categoryId matches only a category whose id is also null. If nothing matches, or the list is
     * empty, parseHexColor receives null.
     */
    @ColorInt
    public int resolveColor(@Nullable Long categoryId,
                            List categories) {
        Iterator it = ((Iterable) categories).iterator();
        Category match = null;
        while (it.hasNext()) {
            Object obj = it.next();
            String categoryIdStr = null;
            if (categoryId != null) {
                categoryIdStr = categoryId.toString();
            }
            if (Objects.equals(((Category) obj).id, categoryIdStr)) {
                match = (Category) obj;
                break;
            }
        }
        String hex = null;
        if (match != null) {
            hex = match.color;
        }
        categoryResolver.getClass();
        return AuthHelper.parseHexColor(hex);
    }

    /**
     * Returns venue alone when the w1 check on venue and the first element from T1 passes.
     * Otherwise it joins the two as "venue, element".
     */
    public static String mergeLocation(String venue, String location) {
        String locationName = (String) l8.i_2.T1(location, new String[]{","}, 0, 6).get(0);
        return l8.i_2.w1(venue, locationName) ? venue : FormatUtil.join(venue, ", ", locationName);
    }

    /** The card of an event summary, under the name the home sections call it by. */
    @Nullable
    public CarouselCard toCard(EventSummary eventSummary, List availableCategories) {
        return mapEventSummary(eventSummary, availableCategories);
    }

    /** The card of a VIP topic's event, under the name the home sections call it by. */
    @Nullable
    public CarouselCard toCard(VipTopicData vipTopicData, List availableCategories) {
        return mapVipTopic(vipTopicData, availableCategories);
    }

    /** The card of a tour, under the name the home sections call it by. */
    @Nullable
    public CarouselCard toCard(Tour tour, List availableCategories) {
        return mapTour(tour, availableCategories);
    }
}
