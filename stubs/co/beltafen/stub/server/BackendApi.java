// Stand-in for the app's backend (not part of the app): the endpoints of the stand-in server.
package co.beltafen.stub.server;

import co.beltafen.stub.server.BackendServer.ApiError;
import co.beltafen.stub.server.BackendServer.Call;
import co.beltafen.stub.server.BackendStore.Alert;
import co.beltafen.stub.server.BackendStore.Block;
import co.beltafen.stub.server.BackendStore.Category;
import co.beltafen.stub.server.BackendStore.Event;
import co.beltafen.stub.server.BackendStore.Listing;
import co.beltafen.stub.server.BackendStore.ListingRequest;
import co.beltafen.stub.server.BackendStore.Location;
import co.beltafen.stub.server.BackendStore.Sale;
import co.beltafen.stub.server.BackendStore.Ticket;
import co.beltafen.stub.server.BackendStore.Tour;
import co.beltafen.stub.server.BackendStore.User;
import co.beltafen.stub.server.BackendStore.Venue;
import co.beltafen.stub.server.BackendStore.Verification;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Registers every endpoint on the server and answers it from the store. */
final class BackendApi {
    private static final String API = "services", FILES = "data";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    /** A ticket attribute: the ticket is a VIP ticket. */
    private static final int VIP = 10;
    private final BackendServer server;
    private final BackendStore store;

    BackendApi(BackendServer server, BackendStore store) {
        this.server = server;
        this.store = store;
        // Sign-in, registration and the platform check (public client).
        server.route("POST", API, "auth/login", false, this::login);
        server.route("POST", API, "auth/forgottenpassword", false, this::forgottenPassword);
        server.route("POST", API, "auth/registerUser", false, this::register);
        server.route("POST", API, "auth/logout", true, c -> store.tokens.remove(c.token) != null);
        server.route("GET", API, "auth/otauth", true, c -> otauth(c.user));
        server.route("GET", API, "platforms/android/{version}", false, this::platform);
        server.route("POST", API, "devices/device/{os}/{uuid}", false, this::device);
        server.route("POST", API, "verification/email/start", false, this::startVerification);
        server.route("POST", API, "verification/email/complete", false, this::completeVerification);
        // Reference data.
        server.route("GET", API, "countries", false, c -> store.countries.values().stream().map(this::country).toList());
        server.route("GET", API, "regions/list/{countryCode}", false, this::regions);
        server.route("GET", API, "categories/list/{onlyEnabled}", false, this::categories);
        server.route("GET", API, "locations", false, this::searchLocations);
        server.route("GET", API, "locations/{locationId}", false, c -> location(find(store.locations.get(c.p("locationId")))));
        server.route("GET", API, "config/featureflags", false, c -> featureFlags());
        server.route("GET", API, "topics/{name}", false, this::topics);
        // Events, tours, listings and search.
        server.route("GET", API, "events/{eventId}", false, c -> event(event(c.p("eventId"))));
        server.route("GET", API, "events/{eventId}/tours", false, this::eventTours);
        server.route("POST", API, "g2/events/unknown", true, this::unknownEvent);
        server.route("GET", API, "g2/inventory/listings/{eventId}", false,
                c -> store.listingsOf(event(c.p("eventId")).id).stream().map(this::listing).toList());
        server.route("GET", API, "tours", false, this::tourFeed);
        server.route("GET", API, "tours/{tourId}", false, c -> tour(tour(c.p("tourId")), false));
        server.route("GET", API, "tours/{tourId}/events", false, this::tourEvents);
        server.route("GET", API, "tours/{tourId}/availability", false, this::tourAvailability);
        server.route("GET", API, "search/events", false, this::searchEvents);
        server.route("GET", API, "search/suggestions", false, this::suggestions);
        server.route("GET", API, "catalogue/entries", false, this::catalogue);
        // The signed-in user's account, alerts, listings and orders.
        server.route("GET", API, "user", true, c -> user(c.user));
        server.route("POST", API, "user/update", true, this::updateUser);
        server.route("POST", API, "user/password", true, this::changePassword);
        server.route("POST", API, "user/email", true, this::changeEmail);
        server.route("POST", API, "user/device", true, this::lastDevice);
        server.route("POST", API, "user/analytics/{analyticsId}", true, c -> set(() -> c.user.analyticsId = c.p("analyticsId")));
        server.route("POST", API, "user/marketingconsent/{optIn}", true,
                c -> set(() -> c.user.optInBeltafen = Boolean.parseBoolean(c.p("optIn"))));
        server.route("GET", API, "alerts/channels", true, c -> List.of(c.user.notifyByEmail, c.user.notifyByPush));
        server.route("GET", API, "alerts", true, c -> alerts(c.user, false));
        server.route("GET", API, "alerts/outdated", true, c -> Js.obj("alerts", alerts(c.user, true)));
        server.route("GET", API, "alerts/{objectId}", true, this::oneAlert);
        server.route("POST", API, "alerts", true, c -> addAlert(c.user, Js.str(c.body, "objectType"), Js.str(c.body, "objectId")));
        server.route("POST", API, "alerts/delete", true, this::deleteAlerts);
        server.route("POST", API, "alerts/{objectType}/{objectId}", true, c -> addAlert(c.user, c.p("objectType"), c.p("objectId")));
        server.route("GET", API, "inventory/listingrequests", true, this::listingRequests);
        server.route("POST", API, "inventory/cancellistingrequest/{taskId}", true, this::cancelListingRequest);
        server.route("POST", API, "inventory/cancel/{blockId}", true, this::cancelBlock);
        server.route("GET", API, "inventory/myblocks", true, this::myBlocks);
        server.route("GET", API, "salerecords/mypurchases", true, this::myPurchases);
        server.route("GET", API, "etickets/sale/{saleId}", false, this::eticketUrls);
        server.keylessRoute("GET", API, "etickets/file/{saleId}/{index}", this::eticketFile);
        server.route("GET", API, "orders/{orderReference}/confirmationemail", false, this::confirmationEmail);
        // The files client's event lists.
        server.route("GET", FILES, "allEventsWithVipTickets.json", false,
                c -> summaries(e -> store.listingsOf(e.id).stream().anyMatch(l -> l.vip), Comparator.comparing(e -> e.start)));
        server.route("GET", FILES, "allEventsDateOrdered.json", false,
                c -> summaries(e -> true, Comparator.comparing(e -> e.start)));
        server.route("GET", FILES, "lessThanFaceValueTickets.json", false,
                c -> summaries(e -> store.listingsOf(e.id).stream().anyMatch(l -> l.sellingPrice < l.faceValue),
                        Comparator.comparing(e -> e.start)));
    }

    // ---- sign-in and account ----

    private Object login(Call c) throws ApiError {
        User user = store.userByEmail(required(Js.str(c.body, "login"), "login"));
        if (user == null || !user.password.equals(Js.str(c.body, "password"))) {
            throw new ApiError(401, "INVALID_CREDENTIALS", "Wrong e-mail address or password");
        }
        return store.newToken(user.id);
    }

    private Object forgottenPassword(Call c) throws ApiError {
        String login = required(Js.str(c.body, "login"), "login");
        if (store.userByEmail(login) != null) {
            store.passwordResets.add(login);
        }
        return null;
    }

    private Object register(Call c) throws ApiError {
        JsonElement u = Js.get(c.body, "user");
        String email = required(Js.str(u, "emailAddress"), "emailAddress");
        String password = required(Js.str(c.body, "password"), "password");
        if (store.userByEmail(email) != null) {
            throw new ApiError(409, "ACCOUNT_EXISTS", "An account with this e-mail address exists");
        }
        if (password.length() < 8) {
            throw new ApiError(400, "VALIDATION", "The password is too short");
        }
        JsonElement pin = Js.get(c.body, "emailVerificationCompleteRequest");
        if (Boolean.TRUE.equals(store.featureFlags.get("EMAIL_VERIFICATION")) || pin instanceof JsonObject) {
            checkPin(Js.str(pin, "email"), Js.str(pin, "pin"));
        }
        User user = new User();
        user.id = store.ids.incrementAndGet();
        user.email = email;
        user.password = password;
        user.firstName = Js.str(u, "firstName");
        user.lastName = Js.str(u, "lastName");
        user.phoneNumber = Js.str(u, "phoneNumber");
        user.signupCountry = Js.str(u, "signupCountry");
        user.liveInCountry = user.signupCountry;
        user.preferredLocale = Js.str(u, "preferredLocale");
        // Only an opt-in answers the consent question; until then it is UNKNOWN.
        user.optInBeltafen = Boolean.TRUE.equals(Js.bool(u, "optInGeneralMktgBeltafen")) ? Boolean.TRUE : null;
        user.optInThirdParties = Boolean.TRUE.equals(Js.bool(u, "optInGeneralMktgThirdParties"));
        user.notifyByEmail = !Boolean.FALSE.equals(Js.bool(u, "notifyByEmail"));
        user.notifyByPush = !Boolean.FALSE.equals(Js.bool(u, "notifyByPush"));
        if (pin instanceof JsonObject) {
            user.emailVerifiedDate = OffsetDateTime.now(ZoneOffset.UTC).format(ISO);
        }
        store.users.put(user.id, user);
        return store.newToken(user.id);
    }

    private Object otauth(User user) {
        String token = UUID.randomUUID().toString();
        store.otauthTokens.put(token, user.id);
        return token;
    }

    private Object platform(Call c) {
        String storeUrl = server.unsupportedStoreUrl();
        c.platformData = Js.obj("name", "android", "minimumVersion", storeUrl == null ? "1.0.0" : "99.0.0",
                "storeUrl", storeUrl == null ? "https://play.example/store/apps/details?id=co.beltafen.droid" : storeUrl,
                "rateUrl", "https://play.example/store/apps/details?id=co.beltafen.droid&reviewId=0");
        return storeUrl == null;
    }

    private Object device(Call c) throws ApiError {
        Map<String, String> device = new LinkedHashMap<>();
        device.put("os", c.p("os"));
        device.put("uuid", c.p("uuid"));
        device.put("pnsToken", Js.str(c.body, "pnsToken"));
        device.put("name", Js.str(c.body, "name"));
        store.devices.put(c.p("os") + "/" + c.p("uuid"), device);
        return null;
    }

    private Object startVerification(Call c) throws ApiError {
        String email = required(Js.str(c.body, "email"), "email");
        OffsetDateTime now = server.now();
        Verification old = store.verifications.get(email.toLowerCase(Locale.ROOT));
        if (old != null && old.resendAfter.isAfter(now)) {
            throw new ApiError(429, "LIMIT_REACHED", "Wait before asking for a new code",
                    Js.obj("nextRetryTime", old.resendAfter.format(ISO)));
        }
        Verification verification = new Verification();
        verification.pin = String.format("%04d", java.util.concurrent.ThreadLocalRandom.current().nextInt(10000));
        verification.resendAfter = now.plusSeconds(60);
        store.verifications.put(email.toLowerCase(Locale.ROOT), verification);
        return verification.resendAfter.format(ISO);
    }

    private Object completeVerification(Call c) throws ApiError {
        checkPin(Js.str(c.body, "email"), Js.str(c.body, "pin"));
        User user = store.userByEmail(Js.str(c.body, "email"));
        if (user != null) {
            user.emailVerifiedDate = OffsetDateTime.now(ZoneOffset.UTC).format(ISO);
        }
        return null;
    }

    private void checkPin(String email, String pin) throws ApiError {
        Verification verification = email == null ? null : store.verifications.get(email.toLowerCase(Locale.ROOT));
        if (verification == null) {
            throw new ApiError(419, "EXPIRED", "Ask for a new code");
        }
        if (!verification.pin.equals(pin)) {
            throw new ApiError(421, "INVALID_PIN", "The code is not right");
        }
    }

    private Object updateUser(Call c) {
        User user = c.user;
        JsonElement b = c.body;
        user.firstName = or(Js.str(b, "firstName"), user.firstName);
        user.lastName = or(Js.str(b, "lastName"), user.lastName);
        user.phoneNumber = or(Js.str(b, "phoneNumber"), user.phoneNumber);
        user.gender = or(Js.lng(b, "gender"), user.gender);
        user.yearOfBirth = or(Js.lng(b, "yearOfBirth"), user.yearOfBirth);
        user.liveInCountry = or(Js.str(b, "liveInCountry"), user.liveInCountry);
        user.liveInRegionCode = or(Js.str(b, "liveInRegionCode"), user.liveInRegionCode);
        user.goOutLocationId = or(Js.str(b, "goOutLocationId"), user.goOutLocationId);
        user.preferredLocale = or(Js.str(b, "preferredLocale"), user.preferredLocale);
        user.optInBeltafen = or(Js.bool(b, "optInGeneralMktgBeltafen"), user.optInBeltafen);
        user.optInThirdParties = or(Js.bool(b, "optInGeneralMktgThirdParties"), user.optInThirdParties);
        user.notifyByEmail = or(Js.bool(b, "notifyByEmail"), user.notifyByEmail);
        user.notifyByPush = or(Js.bool(b, "notifyByPush"), user.notifyByPush);
        return true;
    }

    private Object changePassword(Call c) throws ApiError {
        if (!c.user.password.equals(Js.str(c.body, "oldPassword"))) {
            throw new ApiError(401, "INVALID_CREDENTIALS", "The current password is wrong");
        }
        String password = required(Js.str(c.body, "newPassword"), "newPassword");
        if (password.length() < 8) {
            throw new ApiError(400, "VALIDATION", "The password is too short");
        }
        c.user.password = password;
        return null;
    }

    private Object changeEmail(Call c) throws ApiError {
        String email = required(Js.str(c.body, "newEmailAddress"), "newEmailAddress");
        User other = store.userByEmail(email);
        if (other != null && other != c.user) {
            throw new ApiError(409, "ACCOUNT_EXISTS", "An account with this e-mail address exists");
        }
        JsonElement pin = Js.get(c.body, "emailVerificationCompleteRequest");
        checkPin(Js.str(pin, "email"), Js.str(pin, "pin"));
        c.user.email = email;
        c.user.emailVerifiedDate = OffsetDateTime.now(ZoneOffset.UTC).format(ISO);
        return null;
    }

    private Object lastDevice(Call c) {
        c.user.lastDeviceType = Js.str(c.body, "deviceType");
        c.user.lastDeviceUUID = Js.str(c.body, "deviceUUID");
        return null;
    }

    // ---- alerts ----

    private List<JsonObject> alerts(User user, boolean outdated) {
        List<JsonObject> list = new ArrayList<>();
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        for (Alert alert : user.alerts) {
            Event event = "EVENT".equals(alert.objectType) ? store.events.get(parseLong(alert.objectId)) : null;
            boolean past = event != null && event.end.isBefore(now);
            if (outdated && past) {
                list.add(Js.obj("enabled", false, "label", event.name, "query", "eventId=" + event.id));
            } else if (!outdated && !past) {
                list.add(alert(alert));
            }
        }
        return list;
    }

    private JsonObject alert(Alert alert) {
        Event event = "EVENT".equals(alert.objectType) ? store.events.get(parseLong(alert.objectId)) : null;
        Tour tour = "TOUR".equals(alert.objectType) ? store.tours.get(parseLong(alert.objectId)) : null;
        JsonObject data = event != null
                ? Js.obj("eventName", event.name, "eventDate", event.start.format(ISO), "venueName", event.venue.name,
                        "venueTimeZone", event.venue.location.timeZone)
                : tour != null ? Js.obj("eventName", tour.name) : null;
        return Js.obj("objectType", alert.objectType, "objectId", alert.objectId, "data", data);
    }

    private Object oneAlert(Call c) throws ApiError {
        for (Alert alert : c.user.alerts) {
            if (alert.objectId.equals(c.p("objectId"))) {
                return alert(alert);
            }
        }
        throw new ApiError(404, "NOT_FOUND", "No alert on " + c.p("objectId"));
    }

    private Object addAlert(User user, String type, String id) throws ApiError {
        required(type, "objectType");
        required(id, "objectId");
        boolean known = "EVENT".equals(type) ? store.events.containsKey(parseLong(id))
                : "TOUR".equals(type) && store.tours.containsKey(parseLong(id));
        if (!known) {
            throw new ApiError(404, "NOT_FOUND", "No " + type + " " + id);
        }
        boolean had = user.alerts.removeIf(a -> a.objectType.equals(type) && a.objectId.equals(id));
        if (!had && alerts(user, false).size() >= store.alertLimit) {
            throw new ApiError(430, "LIMIT_REACHED", "At most " + store.alertLimit + " alerts");
        }
        Alert alert = new Alert();
        alert.objectType = type;
        alert.objectId = id;
        user.alerts.add(alert);
        return null;
    }

    private Object deleteAlerts(Call c) {
        List<String> ids = Js.strings(c.body);
        c.user.alerts.removeIf(a -> ids.contains(a.objectId));
        return null;
    }

    // ---- reference data ----

    private JsonObject country(BackendStore.Country country) {
        return Js.obj("code", country.code, "name", country.name, "melviVex", country.diallingCode,
                "currencyCode", country.currencyCode, "territory", country.territory, "defaultLocale", country.defaultLocale);
    }

    private Object regions(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (BackendStore.Region region : store.regions) {
            if (region.countryCode.equalsIgnoreCase(c.p("countryCode"))) {
                list.add(Js.obj("code", region.code, "countryCode", region.countryCode, "label", region.label));
            }
        }
        return list;
    }

    private Object categories(Call c) {
        return Js.obj("categories", categoryTree(null, Boolean.parseBoolean(c.p("onlyEnabled"))));
    }

    private List<JsonObject> categoryTree(String parentId, boolean onlyEnabled) {
        List<JsonObject> list = new ArrayList<>();
        for (Category category : store.categories) {
            if (java.util.Objects.equals(category.parentId, parentId) && (category.enabled || !onlyEnabled)) {
                List<JsonObject> children = categoryTree(category.id, onlyEnabled);
                list.add(Js.obj("id", category.id, "parentId", category.parentId, "name", category.name,
                        "identifier", category.identifier, "iconName", category.iconName, "enabled", category.enabled,
                        "example", category.example, "color", category.color,
                        "children", children.isEmpty() ? null : children));
            }
        }
        return list;
    }

    private Object searchLocations(Call c) {
        String q = lower(c.q("q"));
        List<JsonObject> list = new ArrayList<>();
        for (Location location : store.locations.values()) {
            if (location.name.toLowerCase(Locale.ROOT).contains(q)
                    && (c.q("countryCode") == null || location.countryCode.equalsIgnoreCase(c.q("countryCode")))) {
                list.add(location(location));
            }
        }
        return list;
    }

    private JsonObject location(Location location) {
        return Js.obj("id", location.id, "name", location.name, "shortName", location.shortName,
                "countryCode", location.countryCode, "regionCode", location.regionCode, "dateTimeZone", location.timeZone);
    }

    private Object featureFlags() {
        List<JsonObject> list = new ArrayList<>();
        store.featureFlags.forEach((key, on) -> list.add(Js.obj("key", key,
                "activationTime", "2020-01-01T00:00:00Z", "values", List.of(Js.obj("value", on)))));
        return list;
    }

    private Object topics(Call c) throws ApiError {
        List<Map<String, String>> objects = find(store.topics.get(c.p("name")));
        return List.of(Js.obj("id", (long) Math.abs(c.p("name").hashCode()), "objectList", objects));
    }

    // ---- events, tours and listings ----

    private JsonObject venue(Venue venue) {
        return Js.obj("id", venue.id, "name", venue.name, "address", venue.address,
                "location", location(venue.location), "postcode", venue.postcode);
    }

    private JsonObject event(Event event) {
        Category category = category(event.categoryId);
        return Js.obj("id", event.id, "eventName", event.name, "categoryId", event.categoryId,
                "category", category == null ? null : category.name, "eventStart", event.start.format(ISO),
                "eventEnd", event.end.format(ISO), "date", local(event).toLocalDate().toString(), "venue", venue(event.venue),
                "cancelled", event.cancelled, "status", event.cancelled ? 2 : 1, "created", event.created.format(ISO),
                "embargoTime", null, "visibility", List.of(1));
    }

    private JsonObject tour(Tour tour, boolean includePast) {
        List<Event> events = tourEventList(tour, includePast);
        Venue only = events.stream().map(e -> e.venue).distinct().count() == 1 ? events.get(0).venue : null;
        OffsetDateTime min = events.isEmpty() ? null : events.get(0).start;
        OffsetDateTime max = events.isEmpty() ? null : events.get(events.size() - 1).start;
        Map<String, Object> media = new LinkedHashMap<>();
        media.put("HERO", Js.obj("mediaId", tour.mediaId, "title", tour.name, "author", "Beltafen",
                "source", "stand-in", "licence", 1, "licenceUrl", "https://files.example/licence"));
        return Js.obj("tourId", tour.id, "tourName", tour.name, "onlyVenueId", only == null ? null : only.id,
                "onlyVenueName", only == null ? null : only.name, "minDateTime", min == null ? null : min.format(ISO),
                "maxDateTime", max == null ? null : max.format(ISO), "minDate", min == null ? null : min.toLocalDate().toString(),
                "maxDate", max == null ? null : max.toLocalDate().toString(),
                "countryCodes", events.stream().map(e -> e.venue.location.countryCode).distinct().toList(),
                "categoryId", tour.categoryId, "imageUrl", server.mediaUrl(tour.mediaId), "mediaReferences", media,
                "ticketTimestamp", ticketTimestamp(tour));
    }

    /** When the tour's latest ticket on sale was listed (null if none is). */
    private Long ticketTimestamp(Tour tour) {
        return tourEventList(tour, false).stream().flatMap(e -> store.listingsOf(e.id).stream())
                .map(l -> l.created.toInstant().toEpochMilli()).max(Long::compare).orElse(null);
    }

    private List<Event> tourEventList(Tour tour, boolean includePast) {
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        return store.events.values().stream()
                .filter(e -> tour.id == (e.tourId == null ? -1 : e.tourId) && (includePast || e.end.isAfter(now)))
                .sorted(Comparator.comparing(e -> e.start)).toList();
    }

    private Object eventTours(Call c) throws ApiError {
        Tour tour = store.tourOf(event(c.p("eventId")));
        return tour == null ? List.of() : List.of(tour(tour, false));
    }

    private Object unknownEvent(Call c) throws ApiError {
        Map<String, String> report = new LinkedHashMap<>();
        for (String key : List.of("eventName", "eventDate", "venueName", "countryCode")) {
            report.put(key, required(Js.str(c.body, key), key));
        }
        report.put("userId", String.valueOf(c.user.id));
        store.unknownEvents.add(report);
        return null;
    }

    private JsonObject listing(Listing listing) {
        List<List<Integer>> attributes = new ArrayList<>();
        List<Integer> splits = new ArrayList<>();
        for (int i = 1; i <= listing.quantity; i++) {
            attributes.add(listing.vip ? List.of(VIP) : List.of());
            splits.add(i);
        }
        JsonObject price = Js.obj("id", listing.id + "-P", "currencyCode", listing.currencyCode, "label", listing.tierLabel,
                "faceValue", listing.faceValue, "originalFee", listing.fee, "netFee", listing.fee,
                "netSellingPrice", listing.sellingPrice);
        // "0@" marks a listing of a block on sale, whose buy page is the block's; then the listing's
        // number (L<n>), which orders listings as they were listed.
        return Js.obj("id", "0@" + listing.id.substring(1), "area", listing.area, "section", listing.section, "row", listing.row,
                "type", listing.type, "pricing", Js.obj("options", "ALL", "prices", List.of(price)),
                "individualAttributes", attributes, "splits", splits, "sellerWillConsiderOffers", listing.offers);
    }

    /**
     * The home screen's tour rows, latest ticket first: query holds categoryId=… (any of) and countryCode=… filters;
     * after and before are ticket timestamps, as the app pages by them.
     */
    private Object tourFeed(Call c) {
        Map<String, List<String>> filters = filters(c.q("query"));
        List<Tour> found = new ArrayList<>();
        for (Tour tour : store.tours.values()) {
            List<Event> events = tourEventList(tour, false);
            if (!events.isEmpty() && inCategories(tour.categoryId, filters.get("categoryId"))
                    && events.stream().anyMatch(e -> inCountry(e, filters.get("countryCode")))) {
                found.add(tour);
            }
        }
        return page(found, this::ticketTimestamp, parseLong(c.q("after")), parseLong(c.q("before")), limit(c))
                .stream().map(t -> tour(t, false)).toList();
    }

    /** A tour's coming events; those with no tickets listed only when includeUnavailable is asked. */
    private Object tourEvents(Call c) throws ApiError {
        return tourEventList(tour(c.p("tourId")), false).stream()
                .filter(e -> bool(c.q("includeUnavailable")) || !store.listingsOf(e.id).isEmpty()).map(this::event).toList();
    }

    /** Event ids of the tour by how many tickets are left: "low" (up to 2) and "good". */
    private Object tourAvailability(Call c) throws ApiError {
        List<Long> low = new ArrayList<>(), good = new ArrayList<>();
        for (Event event : tourEventList(tour(c.p("tourId")), false)) {
            int left = store.listingsOf(event.id).stream().mapToInt(l -> l.quantity).sum();
            if (left > 2) {
                good.add(event.id);
            } else if (left > 0) {
                low.add(event.id);
            }
        }
        return Map.of("low", low, "good", good);
    }

    private Object searchEvents(Call c) {
        String q = lower(c.q("q"));
        List<String> categories = csv(c.q("categories")), regions = csv(c.q("regions")), dates = csv(c.q("dates"));
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        List<Event> found = new ArrayList<>();
        for (Event event : store.events.values()) {
            LocalDate day = local(event).toLocalDate();
            boolean matches = event.end.isAfter(now) && !event.cancelled && matchesText(event, q)
                    && (c.q("countryCode") == null || event.venue.location.countryCode.equalsIgnoreCase(c.q("countryCode")))
                    && (categories.isEmpty() || categories.stream().anyMatch(id -> inCategory(event.categoryId, parseLong(id))))
                    && (regions.isEmpty() || regions.contains(event.venue.location.regionCode))
                    && (dates.size() < 2 || (!day.isBefore(LocalDate.parse(dates.get(0))) && !day.isAfter(LocalDate.parse(dates.get(1)))));
            if (matches) {
                found.add(event);
            }
        }
        found.sort(Comparator.comparing(e -> e.start));
        int offset = c.q("offset") == null ? 0 : Integer.parseInt(c.q("offset"));
        int limit = c.q("limit") == null ? 20 : Integer.parseInt(c.q("limit"));
        List<JsonObject> page = found.stream().skip(offset).limit(limit).map(this::eventSuggestion).toList();
        return Js.obj("more", offset + page.size() < found.size(), "results", page);
    }

    private Object suggestions(Call c) {
        String q = lower(c.q("q"));
        String country = c.q("countryCode");
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        List<JsonObject> events = store.events.values().stream()
                .filter(e -> e.end.isAfter(now) && matchesText(e, q)
                        && (country == null || e.venue.location.countryCode.equalsIgnoreCase(country)))
                .sorted(Comparator.comparing(e -> e.start)).limit(5).map(this::eventSuggestion).toList();
        List<JsonObject> tours = new ArrayList<>();
        for (Tour tour : store.tours.values()) {
            int count = tourEventList(tour, false).size();
            if (tour.name.toLowerCase(Locale.ROOT).contains(q)) {
                tours.add(Js.obj("name", tour.name, "id", tour.id, "numberOfEvents", count));
            }
        }
        return Js.obj("events", events, "tours", tours);
    }

    private JsonObject eventSuggestion(Event event) {
        return Js.obj("name", event.name, "id", event.id, "eventStart", event.start.format(ISO),
                "venueDateTimeZone", event.venue.location.timeZone, "venueName", event.venue.name, "venueId", event.venue.id,
                "venueLocation", event.venue.location.name, "venueCountryCode", event.venue.location.countryCode);
    }

    /**
     * Latest tickets: one entry per listed block, newest first; cancelled blocks are delisted. query holds
     * countryCode=…, regionCode=… and categoryId=… (any of each) and minDate=…/maxDate=… filters on the event;
     * after and before are listing timestamps.
     */
    private Object catalogue(Call c) {
        Map<String, List<String>> filters = filters(c.q("query"));
        List<String> regions = filters.get("regionCode"), minDate = filters.get("minDate"), maxDate = filters.get("maxDate");
        List<Listing> found = new ArrayList<>();
        for (Listing listing : store.listings.values()) {
            Event event = store.events.get(listing.eventId);
            LocalDate day = local(event).toLocalDate();
            if (inCountry(event, filters.get("countryCode")) && inCategories(event.categoryId, filters.get("categoryId"))
                    && (regions == null || regions.contains(event.venue.location.regionCode))
                    && (minDate == null || !day.isBefore(LocalDate.parse(minDate.get(0))))
                    && (maxDate == null || !day.isAfter(LocalDate.parse(maxDate.get(0))))) {
                found.add(listing);
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (Listing listing : page(found, l -> l.created.toInstant().toEpochMilli(), parseLong(c.q("after")),
                parseLong(c.q("before")), limit(c))) {
            Event event = store.events.get(listing.eventId);
            long timestamp = listing.created.toInstant().toEpochMilli();
            Block block = listing.blockId == null ? null : store.blocks.get(listing.blockId);
            String blockId = listing.blockId == null ? listing.id : listing.blockId;
            if ((block != null && block.cancelled) || listing.quantity == 0) {
                list.add(Js.obj("delist", true, "blockIdToDelist", blockId, "timestamp", timestamp));
                continue;
            }
            Tour tour = store.tourOf(event);
            JsonObject summary = Js.obj("blockId", blockId, "event", event(event), "tour", tour == null ? null : tour(tour, false),
                    "created", timestamp, "expires", event.start.toInstant().toEpochMilli(), "ticketType", 1,
                    "priceTier", listing.tierLabel, "ticketQuantity", listing.quantity, "footballStand", null,
                    "seatAssigned", listing.row != null, "section", listing.section, "row", listing.row,
                    "minPrice", money(listing, listing.sellingPrice), "averagePrice", money(listing, listing.sellingPrice),
                    "faceValuePrice", money(listing, listing.faceValue * listing.quantity),
                    "totalSellingPrice", money(listing, listing.sellingPrice * listing.quantity),
                    "totalBeltafenFee", money(listing, listing.fee * listing.quantity), "sellerWillConsiderOffers", listing.offers);
            list.add(Js.obj("delist", false, "timestamp", timestamp, "catalogBlockSummary", summary));
        }
        return list;
    }

    /**
     * A page of items listed newest first by their timestamp (those without one last): after a timestamp, the
     * next older ones; before it, the newer ones nearest to it.
     */
    private static <T> List<T> page(List<T> items, Function<T, Long> time, Long after, Long before, int limit) {
        List<T> sorted = items.stream()
                .filter(i -> (after == null || (time.apply(i) != null && time.apply(i) < after))
                        && (before == null || (time.apply(i) != null && time.apply(i) > before)))
                .sorted(Comparator.comparing(time, Comparator.nullsLast(Comparator.reverseOrder()))).toList();
        int from = after == null && before != null ? Math.max(0, sorted.size() - limit) : 0;
        return sorted.subList(from, Math.min(sorted.size(), from + limit));
    }

    /** A query's comma-separated key=value filters, each key's values in order. */
    private static Map<String, List<String>> filters(String query) {
        Map<String, List<String>> filters = new LinkedHashMap<>();
        for (String filter : csv(query)) {
            String[] kv = filter.split("=", 2);
            if (kv.length == 2) {
                filters.computeIfAbsent(kv[0].trim(), k -> new ArrayList<>()).add(kv[1].trim());
            }
        }
        return filters;
    }

    private boolean inCategories(long categoryId, List<String> wanted) {
        return wanted == null || wanted.stream().anyMatch(id -> inCategory(categoryId, parseLong(id)));
    }

    private static boolean inCountry(Event event, List<String> countries) {
        return countries == null || countries.contains(event.venue.location.countryCode);
    }

    private static int limit(Call c) {
        return c.q("limit") == null ? 20 : Integer.parseInt(c.q("limit"));
    }

    private static JsonObject money(Listing listing, int amount) {
        return Js.obj("currencyCode", listing.currencyCode, "amount", amount);
    }

    private Object summaries(java.util.function.Predicate<Event> filter, Comparator<Event> order) {
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        return store.events.values().stream().filter(e -> e.end.isAfter(now) && !e.cancelled && filter.test(e)).sorted(order)
                .map(e -> {
                    Tour tour = store.tourOf(e);
                    OffsetDateTime local = local(e);
                    return Js.obj("eventId", e.id, "name", e.name, "categoryId", e.categoryId,
                            "mediaId", tour == null ? null : tour.mediaId, "venue", e.venue.name,
                            "regionCode", e.venue.location.regionCode, "countryCode", e.venue.location.countryCode,
                            "locationName", e.venue.location.name, "time", local.toLocalTime().toString(),
                            "date", local.toLocalDate().toString(), "timezone", e.venue.location.timeZone);
                }).toList();
    }

    // ---- the user's listings and orders ----

    private Object listingRequests(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (ListingRequest request : store.listingRequests.values()) {
            if (request.sellerId == c.user.id) {
                Event event = store.events.get(request.eventId);
                list.add(Js.obj("eventId", String.valueOf(event.id), "eventName", event.name,
                        "tickets", placeholderTickets(request.taskId, request.tickets), "eventStart", event.start.format(ISO),
                        "venue", venue(event.venue), "taskId", request.taskId, "mediaReferences", Map.of(),
                        "dateCreated", request.created.format(ISO)));
            }
        }
        return list;
    }

    private Object cancelListingRequest(Call c) throws ApiError {
        ListingRequest request = find(store.listingRequests.get(c.p("taskId")));
        if (request.sellerId != c.user.id) {
            throw new ApiError(403, "ACCESS_DENIED", "Not your listing request");
        }
        store.listingRequests.remove(request.taskId);
        return cancellation(c.user, request.taskId);
    }

    private Object cancelBlock(Call c) throws ApiError {
        Block block = find(store.blocks.get(c.p("blockId")));
        if (block.sellerId != c.user.id) {
            throw new ApiError(403, "ACCESS_DENIED", "Not your listing");
        }
        block.cancelled = true;
        return cancellation(c.user, block.blockId);
    }

    private JsonObject cancellation(User user, String id) {
        return Js.obj("sellerAccountId", user.id, "immediateSuccess", true, "cancellationReference", "C-" + id,
                "wasModerated", false);
    }

    private Object myBlocks(Call c) {
        Long timestamp = parseLong(c.q("timestamp"));
        int limit = c.q("limit") == null ? 50 : Math.abs(Integer.parseInt(c.q("limit")));
        return store.blocks.values().stream()
                .filter(b -> b.sellerId == c.user.id && (timestamp == null || b.created.toInstant().toEpochMilli() < timestamp))
                .sorted(Comparator.comparing((Block b) -> b.created).reversed()).limit(limit).map(this::block).toList();
    }

    private JsonObject block(Block block) {
        Event event = store.events.get(block.eventId);
        Tour tour = store.tourOf(event);
        List<JsonObject> sales = new ArrayList<>();
        for (Sale sale : store.sales.values()) {
            if (block.blockId.equals(sale.blockId)) {
                sales.add(Js.obj("saleId", String.valueOf(sale.saleId), "currentSaleState", sale.saleState,
                        "orderReference", sale.orderReference, "orderPlaced", sale.placed.format(ISO),
                        "deliveryMethod", sale.deliveryMethod, "currentDeliveryState", sale.deliveryState));
            }
        }
        boolean listed = store.listings.values().stream().anyMatch(l -> block.blockId.equals(l.blockId) && l.quantity > 0);
        return Js.obj("blockId", block.blockId, "event", event(event), "tour", tour == null ? null : tour(tour, true),
                "createdTime", block.created.format(ISO), "expiryTime", block.expiry.format(ISO),
                "tickets", block.tickets.stream().map(this::ticket).toList(), "cancelled", block.cancelled,
                "cancelledPermanently", block.cancelled, "ticketsAvailableAtListing", listed, "sales", sales);
    }

    private JsonObject ticket(Ticket ticket) {
        return Js.obj("id", ticket.id, "priceTierName", ticket.priceTierName, "seatAssigned", ticket.seatAssigned,
                "section", ticket.section, "row", ticket.row, "seat", ticket.seat);
    }

    private List<JsonObject> placeholderTickets(String prefix, int count) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(Js.obj("id", prefix + "-" + i, "priceTierName", "Standard", "seatAssigned", false));
        }
        return list;
    }

    private Object myPurchases(Call c) {
        Long timestamp = parseLong(c.q("timestamp"));
        // The app asks with a negative limit: that many orders placed before the timestamp.
        int limit = c.q("limit") == null ? 50 : Math.abs(Integer.parseInt(c.q("limit")));
        return store.sales.values().stream()
                .filter(s -> s.buyerId == c.user.id && (timestamp == null || s.placed.toInstant().toEpochMilli() < timestamp))
                .sorted(Comparator.comparing((Sale s) -> s.placed).reversed()).limit(limit)
                .map(s -> Js.obj("saleId", s.saleId, "orderReference", s.orderReference, "block", block(store.blocks.get(s.blockId)),
                        "orderPlaced", s.placed.format(ISO), "tickets", s.tickets.stream().map(this::ticket).toList(),
                        "currentSaleState", s.saleState, "deliveryMethod", s.deliveryMethod,
                        "currentDeliveryState", s.deliveryState)).toList();
    }

    /** The e-ticket file addresses of a sale; a signed-in user other than the buyer is refused. */
    private Object eticketUrls(Call c) throws ApiError {
        Sale sale = sale(c, c.p("saleId"));
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < sale.tickets.size(); i++) {
            urls.add(c.root + "etickets/file/" + sale.saleId + "/" + i);
        }
        return urls;
    }

    private Object eticketFile(Call c) throws ApiError {
        Sale sale = sale(c, c.p("saleId"));
        int index = Integer.parseInt(c.p("index"));
        if (index < 0 || index >= sale.tickets.size()) {
            throw new ApiError(404, "NOT_FOUND", "No such ticket");
        }
        Ticket ticket = sale.tickets.get(index);
        String text = "%PDF-1.1\n% E-ticket " + sale.orderReference + " seat " + ticket.section + "/" + ticket.row + "/"
                + ticket.seat + "\n%%EOF\n";
        return new BackendServer.Raw("application/pdf", sale.orderReference + "-" + (index + 1) + ".pdf",
                text.getBytes(StandardCharsets.UTF_8));
    }

    private Object confirmationEmail(Call c) throws ApiError {
        Sale sale = null;
        for (Sale s : store.sales.values()) {
            if (s.orderReference.equals(c.p("orderReference")) || String.valueOf(s.saleId).equals(c.p("orderReference"))) {
                sale = s;
            }
        }
        sale = find(sale);
        User buyer = store.users.get(sale.buyerId);
        Event event = store.events.get(store.blocks.get(sale.blockId).eventId);
        String to = c.q("address") == null || c.q("address").isEmpty() ? buyer.email : c.q("address");
        String html = "<html><body><h1>Thank you for your order</h1><p>Order " + sale.orderReference + ": "
                + sale.tickets.size() + " ticket(s) for " + event.name + " at " + event.venue.name + " on "
                + local(event).toLocalDate() + ".</p></body></html>";
        return Js.obj("from", "orders@beltafen.example", "to", to, "subject", "Your order " + sale.orderReference, "html", html);
    }

    private Sale sale(Call c, String saleId) throws ApiError {
        Sale sale = find(store.sales.get(parseLong(saleId)));
        if (c.user != null && c.user.id != sale.buyerId) {
            throw new ApiError(403, "ACCESS_DENIED", "Not your order");
        }
        return sale;
    }

    JsonObject user(User user) {
        return Js.obj("firstName", user.firstName, "lastName", user.lastName, "emailAddress", user.email,
                "emailAddressVerifiedDate", user.emailVerifiedDate, "phoneNumber", user.phoneNumber,
                "phoneNumberVerified", user.phoneNumber != null, "gender", user.gender, "yearOfBirth", user.yearOfBirth,
                "liveInCountry", user.liveInCountry,
                "liveInRegionCode", user.liveInRegionCode, "goOutLocationId", user.goOutLocationId, "disabled", false,
                "blacklisted", false, "signupCountry", user.signupCountry, "preferredLocale", user.preferredLocale,
                "optInGeneralMktgBeltafen", user.optInBeltafen, "optInGeneralMktgThirdParties", user.optInThirdParties,
                "beltafenMarketingOptIn", user.optInBeltafen == null ? "UNKNOWN" : user.optInBeltafen ? "OPT_IN" : "OPT_OUT",
                "lastDeviceType", user.lastDeviceType,
                "lastDeviceUUID", user.lastDeviceUUID, "notifyByEmail", user.notifyByEmail, "notifyByPush", user.notifyByPush);
    }

    // ---- small helpers ----

    private Event event(String id) throws ApiError {
        return find(store.events.get(parseLong(id)));
    }

    private Tour tour(String id) throws ApiError {
        return find(store.tours.get(parseLong(id)));
    }

    private Category category(long id) {
        for (Category category : store.categories) {
            if (category.id.equals(String.valueOf(id))) {
                return category;
            }
        }
        return null;
    }

    /** Whether categoryId is the wanted category or one of its children. */
    private boolean inCategory(long categoryId, Long wanted) {
        Category category = category(categoryId);
        return wanted != null && (categoryId == wanted
                || (category != null && String.valueOf(wanted).equals(category.parentId)));
    }

    private boolean matchesText(Event event, String q) {
        return q.isEmpty() || event.name.toLowerCase(Locale.ROOT).contains(q)
                || event.venue.name.toLowerCase(Locale.ROOT).contains(q)
                || event.venue.location.name.toLowerCase(Locale.ROOT).contains(q);
    }

    private static OffsetDateTime local(Event event) {
        return event.start.atZoneSameInstant(ZoneId.of(event.venue.location.timeZone)).toOffsetDateTime();
    }

    private static <T> T find(T value) throws ApiError {
        if (value == null) {
            throw new ApiError(404, "NOT_FOUND", "Not found");
        }
        return value;
    }

    private static String required(String value, String name) throws ApiError {
        if (value == null || value.isBlank()) {
            throw new ApiError(400, "VALIDATION", name + " is required");
        }
        return value;
    }

    private static Object set(Runnable change) {
        change.run();
        return null;
    }

    private static <T> T or(T value, T fallback) {
        return value != null ? value : fallback;
    }

    private static Long parseLong(String value) {
        try {
            return value == null ? null : Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean bool(String value) {
        return Boolean.parseBoolean(value);
    }

    private static String lower(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }

    private static List<String> csv(String value) {
        return value == null || value.isBlank() ? List.of() : Arrays.asList(value.split(","));
    }
}
