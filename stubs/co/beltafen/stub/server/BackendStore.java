// Stand-in for the app's backend (not part of the app): the in-memory data the stand-in server keeps.
package co.beltafen.stub.server;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/** Everything the stand-in backend holds, seeded at start; the server reads and changes it. */
final class BackendStore {
    static final class Country {
        String code, name, diallingCode, currencyCode, defaultLocale;
        boolean territory;
    }

    static final class Region {
        String code, countryCode, label;
    }

    static final class Category {
        String id, parentId, name, identifier, iconName, example, color;
        boolean enabled = true;
    }

    static final class Location {
        String id, name, shortName, countryCode, regionCode, timeZone;
    }

    static final class Venue {
        long id;
        String name, address, postcode;
        Location location;
    }

    static final class Tour {
        long id, categoryId, mediaId;
        String name;
    }

    static final class Event {
        long id, categoryId;
        Long tourId;
        String name;
        Venue venue;
        OffsetDateTime start, end, created;
        boolean cancelled;
    }

    static final class Ticket {
        String id, priceTierName, section, row, seat;
        boolean seatAssigned;
    }

    static final class Listing {
        String id, area, section, row, type = "E_TICKET", currencyCode = "GBP", tierLabel = "Standard";
        long eventId;
        int faceValue, sellingPrice, fee, quantity;
        boolean vip, offers;
        OffsetDateTime created;
        String blockId;
    }

    static final class User {
        long id;
        String email, password, firstName, lastName, phoneNumber, signupCountry = "GB", preferredLocale = "en_GB";
        String liveInCountry = "GB", liveInRegionCode, goOutLocationId, lastDeviceType, lastDeviceUUID, analyticsId;
        String emailVerifiedDate;
        Long gender, yearOfBirth;
        /** The answer to the marketing consent question; null until the user answers it. */
        Boolean optInBeltafen;
        boolean optInThirdParties, notifyByEmail = true, notifyByPush = true;
        final List<Alert> alerts = new ArrayList<>();
    }

    static final class Alert {
        String objectType, objectId;
    }

    static final class Block {
        String blockId;
        long sellerId, eventId;
        List<Ticket> tickets = new ArrayList<>();
        OffsetDateTime created, expiry;
        boolean cancelled;
    }

    static final class Sale {
        long saleId, buyerId;
        String orderReference, blockId, saleState = "SOLD", deliveryState = "ETICKET";
        int deliveryMethod = 1;
        OffsetDateTime placed;
        List<Ticket> tickets = new ArrayList<>();
    }

    static final class ListingRequest {
        String taskId;
        long sellerId, eventId;
        int tickets;
        OffsetDateTime created;
    }

    static final class Verification {
        String pin;
        OffsetDateTime resendAfter;
    }

    final Map<String, Country> countries = new LinkedHashMap<>();
    final List<Region> regions = new ArrayList<>();
    final List<Category> categories = new ArrayList<>();
    final Map<String, Location> locations = new LinkedHashMap<>();
    final Map<Long, Venue> venues = new LinkedHashMap<>();
    final Map<Long, Tour> tours = new LinkedHashMap<>();
    final Map<Long, Event> events = new LinkedHashMap<>();
    final Map<String, Listing> listings = new LinkedHashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new LinkedHashMap<>();
    final Map<String, Long> otauthTokens = new LinkedHashMap<>();
    final Map<String, Block> blocks = new LinkedHashMap<>();
    final Map<Long, Sale> sales = new LinkedHashMap<>();
    final Map<String, ListingRequest> listingRequests = new LinkedHashMap<>();
    final Map<String, Map<String, String>> devices = new LinkedHashMap<>();
    final Map<String, Boolean> featureFlags = new LinkedHashMap<>();
    final Map<String, List<Map<String, String>>> topics = new LinkedHashMap<>();
    final Map<String, Verification> verifications = new LinkedHashMap<>();
    final List<Map<String, String>> unknownEvents = new ArrayList<>();
    final List<String> passwordResets = new ArrayList<>();
    final AtomicLong ids = new AtomicLong(1000);
    /** The most alerts a user may have on coming events (the app's alerts tab stops at 10 too). */
    int alertLimit = 10;

    /** Category ids; the home screen's rows ask for the top-level ones by these numbers. */
    static final long ROCK = 248465772181983233L, FESTIVALS = 248465772181983234L, FOOTBALL = 248465782999093249L,
            MUSICALS = 1181155744590860288L, COMEDY = 1181156550102749184L;

    /** Seeds countries, regions, categories, places, tours, events, listings and one user. */
    BackendStore() {
        country("GB", "United Kingdom", "44", "GBP", "en_GB");
        country("IE", "Ireland", "353", "EUR", "en_IE");
        country("US", "United States", "1", "USD", "en_US");
        country("DE", "Germany", "49", "EUR", "de_DE");
        region("GBLO", "GB", "London");
        region("GBNW", "GB", "North West");
        region("GBSC", "GB", "Scotland");
        region("IEDU", "IE", "Dublin");
        region("USNY", "US", "New York");
        region("DEBE", "DE", "Berlin");
        category("248465772181983232", null, "Music", "MUSIC", "ic_music", "Concerts, festivals", "E4405F");
        category("248465772181983233", "248465772181983232", "Rock & Pop", "ROCK&POP", "ic_music", "Stadium tours", "E4405F");
        category("248465772181983234", "248465772181983232", "Festivals", "FESTIVALS", "ic_music", "Summer festivals", "E4405F");
        category("248465782999093248", null, "Sport", "SPORT", "ic_sport", "Football, tennis", "3B7DDD");
        category("248465782999093249", "248465782999093248", "Football", "FOOTBALL", "ic_sport", "League matches", "3B7DDD");
        category("248465806633996288", null, "Theatre", "THEATRE", "ic_theatre", "Musicals, plays", "9B59B6");
        category("1181155744590860288", "248465806633996288", "Musicals", "MUSICALS", "ic_theatre", "West End", "9B59B6");
        category("1181156550102749184", null, "Comedy", "COMEDY", "ic_comedy", "Stand-up", "F39C12");
        Location london = location("LON", "London", "LDN", "GB", "GBLO", "Europe/London");
        Location manchester = location("MAN", "Manchester", "MCR", "GB", "GBNW", "Europe/London");
        Location glasgow = location("GLA", "Glasgow", "GLA", "GB", "GBSC", "Europe/London");
        Location dublin = location("DUB", "Dublin", "DUB", "IE", "IEDU", "Europe/Dublin");
        Venue arena = venue(1, "Riverside Arena", "1 Dock Road", "E16 1AA", london);
        Venue theatre = venue(2, "Royal Lane Theatre", "12 Royal Lane", "WC2N 5AA", london);
        Venue stadium = venue(3, "Northern Park Stadium", "Stadium Way", "M16 0RA", manchester);
        Venue hall = venue(4, "Clyde Hall", "Exhibition Way", "G3 8YW", glasgow);
        Venue dome = venue(5, "Liffey Dome", "North Wall Quay", "D01 T0X4", dublin);
        tour(100, "The Lanterns World Tour", ROCK, 501);
        tour(101, "Starlight the Musical", MUSICALS, 502);
        tour(102, "City v United", FOOTBALL, 503);
        tour(103, "Summer Sound Festival", FESTIVALS, 504);
        tour(104, "Late Laughs", COMEDY, 505);
        // A tour with no coming dates, whose page offers an alert for new ones.
        tour(105, "Winter Echoes", ROCK, 506);
        OffsetDateTime today = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.DAYS).withHour(19);
        Event e1 = event(2001, "The Lanterns", ROCK, 100L, arena, today.plusDays(12));
        Event e2 = event(2002, "The Lanterns", ROCK, 100L, stadium, today.plusDays(15));
        Event e3 = event(2003, "The Lanterns", ROCK, 100L, dome, today.plusDays(19));
        Event e4 = event(2004, "Starlight the Musical", MUSICALS, 101L, theatre, today.plusDays(5));
        Event e5 = event(2005, "Starlight the Musical", MUSICALS, 101L, theatre, today.plusDays(6));
        Event e6 = event(2006, "City v United", FOOTBALL, 102L, stadium, today.plusDays(9));
        Event e7 = event(2007, "Summer Sound Festival", FESTIVALS, 103L, hall, today.plusDays(40));
        Event e8 = event(2008, "Late Laughs", COMEDY, 104L, theatre, today.plusDays(3));
        Event past = event(2000, "The Lanterns", ROCK, 100L, arena, today.minusDays(30));
        listing("L1", e1, "Floor", "A", "12", 6500, 6000, 2, true);
        listing("L2", e1, "Upper Tier", "214", "F", 4500, 5200, 4, false);
        listing("L3", e2, "Block 110", "110", "K", 5500, 5000, 2, false);
        listing("L4", e3, "Standing", "GA", null, 5000, 4800, 1, false);
        listing("L5", e4, "Stalls", "C", "H", 8500, 7900, 2, true);
        listing("L6", e5, "Dress Circle", "D", "B", 6000, 6500, 2, false);
        listing("L7", e6, "North Stand", "N2", "20", 4000, 3800, 3, false);
        listing("L8", e7, "Weekend Camping", "GA", null, 19500, 18000, 2, true);
        listing("L9", e8, "Stalls", "S", "D", 2500, 2600, 2, false);
        // A run of club nights, so that the music row has more tours than the see-all screen's first page.
        for (int i = 1; i <= 8; i++) {
            tour(109 + i, "Club Night " + i, ROCK, 509 + i);
            listing("C" + i, event(2099 + i, "Club Night " + i, ROCK, 109L + i, hall, today.plusDays(20 + i)),
                    "Standing", "GA", null, 3000, 3000, 2, false);
        }
        User user = new User();
        user.id = ids.incrementAndGet();
        user.email = "test@beltafen.example";
        user.password = "Password1";
        user.firstName = "Test";
        user.lastName = "User";
        user.phoneNumber = "+447400123456";
        user.liveInRegionCode = "GBLO";
        user.goOutLocationId = "LON";
        user.optInBeltafen = false;
        user.emailVerifiedDate = today.minusDays(100).toString();
        users.put(user.id, user);
        Alert alert = new Alert();
        alert.objectType = "EVENT";
        alert.objectId = "2001";
        user.alerts.add(alert);
        Alert old = new Alert();
        old.objectType = "EVENT";
        old.objectId = String.valueOf(past.id);
        user.alerts.add(old);
        User seller = new User();
        seller.id = ids.incrementAndGet();
        seller.email = "seller@beltafen.example";
        seller.password = "Password1";
        seller.firstName = "Sam";
        seller.lastName = "Seller";
        users.put(seller.id, seller);
        Block sold = block("B1", seller, e4, 2, today.minusDays(10));
        listings.get("L5").blockId = sold.blockId;
        block("B2", user, e6, 3, today.minusDays(2));
        listings.get("L7").blockId = "B2";
        sale(900001, user, sold, today.minusDays(4));
        listings.get("L5").quantity = 0;
        ListingRequest request = new ListingRequest();
        request.taskId = "T1";
        request.sellerId = user.id;
        request.eventId = e7.id;
        request.tickets = 2;
        request.created = today.minusDays(1);
        listingRequests.put(request.taskId, request);
        featureFlags.put("EMAIL_VERIFICATION", false);
        featureFlags.put("REGISTRATION_CAPTCHA", false);
        topics.put("vip-carousel", List.of(
                Map.of("id", "2001", "type", "event"), Map.of("id", "2004", "type", "event"),
                Map.of("id", "2007", "type", "event")));
    }

    /** Lists count more blocks of the seller's, each an hour older than the oldest block, on the coming events in turn. */
    void listBlocks(User seller, int count) {
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        List<Event> coming = events.values().stream().filter(e -> e.start.isAfter(now)).toList();
        OffsetDateTime created = blocks.values().stream().map(b -> b.created).min(OffsetDateTime::compareTo).orElse(now);
        for (int i = 0; i < count; i++) {
            created = created.minusHours(1);
            block("B" + ids.incrementAndGet(), seller, coming.get(i % coming.size()), 2, created);
        }
    }

    String newToken(long userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    Tour tourOf(Event event) {
        return event.tourId == null ? null : tours.get(event.tourId);
    }

    List<Listing> listingsOf(long eventId) {
        List<Listing> list = new ArrayList<>();
        for (Listing listing : listings.values()) {
            Block block = listing.blockId == null ? null : blocks.get(listing.blockId);
            if (listing.eventId == eventId && listing.quantity > 0 && (block == null || !block.cancelled)) {
                list.add(listing);
            }
        }
        return list;
    }

    private void country(String code, String name, String dial, String currency, String locale) {
        Country country = new Country();
        country.code = code;
        country.name = name;
        country.diallingCode = dial;
        country.currencyCode = currency;
        country.defaultLocale = locale;
        countries.put(code, country);
    }

    private void region(String code, String countryCode, String label) {
        Region region = new Region();
        region.code = code;
        region.countryCode = countryCode;
        region.label = label;
        regions.add(region);
    }

    private void category(String id, String parentId, String name, String identifier, String icon, String example, String color) {
        Category category = new Category();
        category.id = id;
        category.parentId = parentId;
        category.name = name;
        category.identifier = identifier;
        category.iconName = icon;
        category.example = example;
        category.color = color;
        categories.add(category);
    }

    private Location location(String id, String name, String shortName, String country, String region, String zone) {
        Location location = new Location();
        location.id = id;
        location.name = name;
        location.shortName = shortName;
        location.countryCode = country;
        location.regionCode = region;
        location.timeZone = zone;
        locations.put(id, location);
        return location;
    }

    private Venue venue(long id, String name, String address, String postcode, Location location) {
        Venue venue = new Venue();
        venue.id = id;
        venue.name = name;
        venue.address = address;
        venue.postcode = postcode;
        venue.location = location;
        venues.put(id, venue);
        return venue;
    }

    private void tour(long id, String name, long categoryId, long mediaId) {
        Tour tour = new Tour();
        tour.id = id;
        tour.name = name;
        tour.categoryId = categoryId;
        tour.mediaId = mediaId;
        tours.put(id, tour);
    }

    private Event event(long id, String name, long categoryId, Long tourId, Venue venue, OffsetDateTime start) {
        Event event = new Event();
        event.id = id;
        event.name = name;
        event.categoryId = categoryId;
        event.tourId = tourId;
        event.venue = venue;
        event.start = start;
        event.end = start.plusHours(3);
        event.created = start.minusDays(90);
        events.put(id, event);
        return event;
    }

    private void listing(String id, Event event, String area, String section, String row, int face, int price, int quantity, boolean vip) {
        Listing listing = new Listing();
        listing.id = id;
        listing.eventId = event.id;
        listing.area = area;
        listing.section = section;
        listing.row = row;
        listing.faceValue = face;
        listing.sellingPrice = price;
        listing.fee = price / 10;
        listing.quantity = quantity;
        listing.vip = vip;
        listing.offers = !vip;
        listing.created = event.created.plusDays(listings.size() + 1);
        listings.put(id, listing);
    }

    private Block block(String id, User seller, Event event, int count, OffsetDateTime created) {
        Block block = new Block();
        block.blockId = id;
        block.sellerId = seller.id;
        block.eventId = event.id;
        block.created = created;
        block.expiry = event.start;
        for (int i = 1; i <= count; i++) {
            Ticket ticket = new Ticket();
            ticket.id = id + "-" + i;
            ticket.priceTierName = "Standard";
            ticket.section = "C";
            ticket.row = "H";
            ticket.seat = String.valueOf(10 + i);
            ticket.seatAssigned = true;
            block.tickets.add(ticket);
        }
        blocks.put(id, block);
        return block;
    }

    void sale(long saleId, User buyer, Block block, OffsetDateTime placed) {
        Sale sale = new Sale();
        sale.saleId = saleId;
        sale.buyerId = buyer.id;
        sale.orderReference = "BF-" + saleId;
        sale.blockId = block.blockId;
        sale.placed = placed;
        sale.tickets.addAll(block.tickets);
        sales.put(saleId, sale);
    }
}
