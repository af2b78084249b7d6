/*
 * Checks an event's listings, the search screens and the event suggestion form against the
 * server's data, driving the UI through TestHost's static helpers. The listing tests open The
 * Lanterns through openTheLanterns, whose two listings are told apart by the seat texts FLOOR and
 * UPPER_TIER. Each then opens a drawer, chooses, applies and waits for the list to change, while
 * above compares the listings' window positions for the sort orders. The suggestion test changes
 * the default time zone, so restoreZone puts back the zone saved when the test instance was
 * created.
 */
package co.beltafen.droid;

import static co.beltafen.droid.TestHost.frameUntil;
import static co.beltafen.droid.TestHost.shownFragment;
import static co.beltafen.droid.TestHost.shownText;
import static co.beltafen.droid.TestHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourFragment;
import co.beltafen.droid.ui.event.EventFragment;
import co.beltafen.droid.ui.event.suggest.SuggestEventFragment;
import co.beltafen.droid.ui.orders.OrdersFragment;
import co.beltafen.droid.ui.search.SearchSeeAllEventsFragment;
import co.beltafen.droid.ui.select.country.SelectCountryActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** An event's listings with their drawers, search and its see-all filters, and suggesting an event. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class EventSearchTest extends ServerTest {
    /** The device's zone before a test changed it. */
    private final TimeZone zone = TimeZone.getDefault();

    /**
     * Runs after every test, so a failed assertion in the suggestion test still leaves later tests
     * in the original zone.
     */
    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Seat texts naming The Lanterns' two listings; each test tells which listings remain by
     * whether these texts are shown.
     */
    private static final String FLOOR = "Floor Section A Row 12", UPPER_TIER = "Upper Tier Section 214 Row F";

    @Test
    public void aSecondEventShowsItsOwnListings() throws Exception {
        // Back leads to the home screen, where the second event's card is waited for and tapped.
        MainActivity main = openTheLanterns();
        main.onBackPressed();
        assertTrue(frameUntil(main, () -> shownText(main, "Late Laughs") != null));
        tap(shownText(main, "Late Laughs"));
        // The missing upper tier seat proves the first event's listings were replaced rather than
        // added to.
        assertTrue("the second event lists its own tickets", frameUntil(main, () -> shownFragment(main) instanceof EventFragment
                && shownText(main, "Stalls Section S Row D") != null && shownText(main, UPPER_TIER) == null));
    }

    @Test
    public void theFilterDrawerKeepsTheListingsOfTheChosenQuantity() throws Exception {
        MainActivity main = openTheLanterns();
        tap(shownText(main, "Filters"));
        assertTrue(frameUntil(main, () -> shownText(main, "Number of tickets") != null));
        tap(shownText(main, "Number of tickets"));
        View menu = main.findViewById(R.id.sort_menu_container);
        // The quantity choices sit in the sort menu container, so 3 is looked for there only, not
        // across the whole screen where other text could also read 3.
        assertTrue(frameUntil(main, () -> shownText(menu, "3") != null));
        tap(shownText(menu, "3"));
        tap(shownText(main, "Apply"));
        // The summary names the chosen count, and of the two listings only the upper tier one
        // sells three tickets, so the floor one must vanish.
        assertTrue("only the listing of 4 sells 3", frameUntil(main,
                () -> shownText(main, "(3 tickets)") != null && shownText(main, UPPER_TIER) != null && shownText(main, FLOOR) == null));
    }

    @Test
    public void theFilterDrawersVipTypeKeepsTheVipListingAndTheSummaryNamesIt() throws Exception {
        MainActivity main = openTheLanterns();
        tap(shownText(main, "Filters"));
        assertTrue(frameUntil(main, () -> shownText(main, "Ticket type") != null));
        tap(shownText(main, "Ticket type"));
        assertTrue(frameUntil(main, () -> shownText(main, "VIP") != null));
        tap(shownText(main, "VIP"));
        // Only the row's value view is searched, since the VIP option itself is also shown while
        // the drawer's list is open.
        assertTrue("the row names the type", frameUntil(main, () -> shownText(main.findViewById(R.id.ticket_type_value), "VIP") != null));
        tap(shownText(main, "Apply"));
        // The floor listing is the VIP one here.
        assertTrue("the summary names it, and only the VIP listing stays", frameUntil(main,
                () -> shownText(main, "(VIP)") != null && shownText(main, FLOOR) != null && shownText(main, UPPER_TIER) == null));
    }

    @Test
    public void theSortDrawerOrdersByPriceAndByWhenListed() throws Exception {
        MainActivity main = openTheLanterns();
        sortBy(main, "Price high to low");
        // With price high to low the floor listing sits above the upper tier one.
        assertTrue(frameUntil(main, () -> above(main, FLOOR, UPPER_TIER)));
        // The upper tier listing was listed after the floor one.
        sortBy(main, "Latest listed");
        // Latest listed reverses the two, confirming the sort now follows listing time and not
        // price.
        assertTrue(frameUntil(main, () -> above(main, UPPER_TIER, FLOOR)));
    }

    @Test
    public void searchAsksForMoreFindsNothingOrListsASubmittedTermsEvents() throws Exception {
        // Each query replaces the last in the same search view; setQuery with false only sets the
        // text, while true also submits it.
        MainActivity main = TestHost.openSearch();
        SearchView search = shownFragment(main).requireView().findViewById(R.id.search_view);
        search.setQuery("La", false);
        // Two letters fall below the three-character minimum the hint names.
        assertTrue("a short term asks for more", frameUntil(main, () -> shownText(main, "Type at least 3 characters") != null));
        search.setQuery("Moonfest", false);
        assertTrue("an unknown term finds nothing", frameUntil(main, () -> shownText(main, "No results found") != null));
        search.setQuery("Lanterns", true);
        // Submitting moves to the see-all results, where a venue of The Lanterns' events must be
        // listed.
        assertTrue("a submitted term lists its events", frameUntil(main,
                () -> shownFragment(main) instanceof SearchSeeAllEventsFragment && shownText(main, "Riverside Arena") != null));
    }

    @Test
    public void seeAllEventsFilterByTwoRegionsAndACategory() throws Exception {
        MainActivity main = TestHost.openSearch();
        ((SearchView) shownFragment(main).requireView().findViewById(R.id.search_view)).setQuery("The", true);
        // A broad term gives results that the filters below must narrow.
        assertTrue(frameUntil(main, () -> shownText(main, "Starlight the Musical") != null));
        RecyclerView results = shownFragment(main).requireView().findViewById(R.id.see_all_recycler);
        // One more frame lets the recycler lay out before its scroll position and first holder are
        // read; findViewHolderForAdapterPosition returns null for a position not laid out.
        TestHost.frame(main);
        // canScrollVertically(-1) is false only when the list cannot move up, that is, when it
        // sits at its top.
        assertTrue("the results open at their top, the Filters row first", !results.canScrollVertically(-1)
                && shownText(results.findViewHolderForAdapterPosition(0).itemView, "Filters") != null);
        tap(shownText(main, "Filters"));
        assertTrue(frameUntil(main, () -> shownText(main, "Regions") != null));
        tap(shownText(main, "Regions"));
        assertTrue(frameUntil(main, () -> shownText(main, "North West") != null));
        // Both regions are ticked in the same sub-list before going back.
        tap(shownText(main, "London"));
        tap(shownText(main, "North West"));
        tap(main.findViewById(R.id.filter_drawer_regions_back));
        // The count on the Regions row confirms both picks were kept.
        assertTrue(frameUntil(main, () -> shownText(main, "2 selected") != null));
        tap(shownText(main, "Categories"));
        // The leading spaces are part of the category's shown text, so the match needs them.
        assertTrue(frameUntil(main, () -> shownText(main, "   Rock & Pop") != null));
        tap(shownText(main, "   Rock & Pop"));
        tap(main.findViewById(R.id.filter_drawer_categories_back));
        assertTrue(frameUntil(main, () -> shownText(main, "Show results") != null));
        tap(shownText(main, "Show results"));
        // The musical and the match must drop out, while the rock events in London and the North
        // West remain.
        assertTrue("the rock events of London and the North West", frameUntil(main,
                () -> shownText(main, "Starlight the Musical") == null && shownText(main, "City v United") == null
                        && shownText(main, "Riverside Arena, London") != null && shownText(main, "Northern Park Stadium") != null));
    }

    @Test
    public void cantFindYourEventSendsASuggestionOnceNoFieldIsEmpty() throws Exception {
        // West of UTC, so the picked day's midnight UTC falls on the day before in the device's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        // Signs in through the My orders row and waits for the orders screen before going to the
        // alerts tab.
        MainActivity main = TestHost.signInFromAccountRow("My orders");
        assertTrue(frameUntil(main, () -> shownFragment(main) instanceof OrdersFragment));
        TestHost.selectTab(main, R.id.navigation_alerts);
        assertTrue(frameUntil(main, () -> shownText(main, "Set up an alert") != null));
        tap(shownText(main, "Set up an alert"));
        assertTrue(frameUntil(main, () -> shownFragment(main) instanceof SetupAlertTourFragment));
        ((SearchView) main.findViewById(R.id.searchView)).setQuery("Moonfest", false);
        assertTrue(frameUntil(main, () -> shownText(main, "Can't find your event?") != null));
        tap(shownText(main, "Can't find your event?"));
        // The suggest form opens with a country already set and shown by name.
        assertTrue(frameUntil(main, () -> shownFragment(main) instanceof SuggestEventFragment && shownText(main, "United Kingdom") != null));

        ((TextView) main.findViewById(R.id.venue_name)).setText("Harbour Field");
        // The country field starts the list activity, which, as in pickCountry of the account
        // tests, is launched by hand and its result fed back.
        main.findViewById(R.id.country_edit_text).performClick();
        Intent pick = TestHost.nextStartedActivity(main);
        SelectCountryActivity countries = TestHost.launch(SelectCountryActivity.class, pick);
        assertTrue(frameUntil(countries, () -> shownText(countries, "Ireland") != null));
        tap(shownText(countries, "Ireland"));
        ShadowActivity picked = shadowOf(countries);
        shadowOf(main).receiveResult(pick, picked.getResultCode(), picked.getResultIntent());
        main.findViewById(R.id.date_edit_text).performClick();
        // Thirty days ahead keeps the date in the future on whatever day the test runs.
        LocalDate day = LocalDate.now().plusDays(30);
        DatePickerDialog calendar = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, hence the minus one: thirty days after the
        // 15th of January is set as (year, 1, 14).
        calendar.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // Pressing the positive button delivers the date to the form.
        calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The form shows the day without padding and the month as a short name, so the 5th reads
        // as 5, not 05.
        String shownDay = day.format(DateTimeFormatter.ofPattern("d MMM yyyy"));
        assertTrue(frameUntil(main, () -> shownText(main, "Ireland") != null && shownText(main, shownDay) != null));

        // Every field but the event name is filled, so Send must be refused on that field alone.
        tap(shownText(main, "Send"));
        TestHost.frame(main);
        assertEquals("the empty name stops it", "Please enter the event name",
                String.valueOf(((TextInputLayout) main.findViewById(R.id.event_name_layout)).getError()));
        // The refused send must leave the server's list of received suggestions empty.
        assertTrue(server.unknownEvents().isEmpty());

        ((TextView) main.findViewById(R.id.event_name)).setText("Moonfest");
        tap(shownText(main, "Send"));
        // The thank-you dialog must be the latest and showing; its text is searched in the
        // dialog's own window, which the activity's views do not include.
        assertTrue("thanked", frameUntil(main, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Thank you") != null));
        Map<String, String> sent = server.unknownEvents().get(0);
        // Only these four fields are compared, so anything else sent is ignored; the expected date
        // is the picked day as LocalDate.toString writes it, so a shift to the day before fails
        // here, and Map.of rejects null, so a missing field throws instead of mismatching.
        assertEquals(Map.of("eventName", "Moonfest", "eventDate", day.toString(), "venueName", "Harbour Field", "countryCode", "IE"),
                Map.of("eventName", sent.get("eventName"), "eventDate", sent.get("eventDate"), "venueName", sent.get("venueName"),
                        "countryCode", sent.get("countryCode")));
    }

    /** Starts the app and opens The Lanterns from the home screen's card, whose listings are named by their seats. */
    private static MainActivity openTheLanterns() throws Exception {
        // Starts the app on the home screen, whose card for The Lanterns is tapped once shown.
        MainActivity main = TestHost.start();
        assertTrue(frameUntil(main, () -> shownText(main, "The Lanterns") != null));
        tap(shownText(main, "The Lanterns"));
        // Both seat texts must be shown before returning, so every caller begins with both
        // listings present.
        assertTrue(frameUntil(main, () -> shownFragment(main) instanceof EventFragment
                && shownText(main, UPPER_TIER) != null && shownText(main, FLOOR) != null));
        return main;
    }

    /**
     * Opens the sort drawer, picks the order by its text and closes it with Done; callers then
     * wait for the new order themselves.
     */
    private static void sortBy(MainActivity main, String order) throws Exception {
        tap(shownText(main, "Sort by"));
        assertTrue(frameUntil(main, () -> shownText(main, order) != null));
        tap(shownText(main, order));
        tap(shownText(main, "Done"));
    }

    /** Whether the text starting with first is shown above the one starting with second. */
    private static boolean above(MainActivity main, String first, String second) {
        // Returns false while either text is missing, so a wait on this keeps going until both are
        // shown.
        View a = shownText(main, first), b = shownText(main, second);
        int[] at = new int[2], bt = new int[2];
        if (a == null || b == null) {
            return false;
        }
        a.getLocationInWindow(at);
        b.getLocationInWindow(bt);
        // Index 1 holds the top y in window coordinates, where a smaller y is higher on screen;
        // equal tops count as not above.
        return at[1] < bt[1];
    }
}
