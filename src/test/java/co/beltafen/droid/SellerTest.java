/*
 * Mixes UI journeys through MainActivity with direct checks of helper classes. The UI tests set up
 * server state first (extra listing blocks, a lower alert limit), sign in through TestHost, then
 * poll frames until the expected fragment or dialog text shows. The alert-limit test puts the
 * limit back to 10 in a finally block so it is reset however the test ends. Two tests skip the UI:
 * one formats an event date through SetupAlertMapper with DateFormatter, the other queues a
 * download with DownloadHelper and reads the request back from Robolectric's DownloadManager
 * shadow.
 */
package co.beltafen.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateFormatter;
import app.common.DownloadHelper;
import app.event.Event;
import app.listings.ListingsAdapter;
import app.venue.Venue;
import co.beltafen.droid.ui.account.AccountFragment;
import co.beltafen.droid.ui.alerts.AlertsFragment;
import co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourFragment;
import co.beltafen.droid.ui.listings.ListingsFragment;
import co.beltafen.droid.ui.listings.details.ListingDetailsFragment;
import co.beltafen.droid.ui.login.SignInFragment;
import co.beltafen.droid.ui.orders.OrdersFragment;
import co.beltafen.droid.ui.sell.SellFragment;
import ixdarex.ui.SetupAlertMapper;
import listingrows.ListingRow;
import location.Location;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Alerts, selling, listings and orders: their paths and the rules they rest on, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SellerTest extends ServerTest {
    @Test
    public void myListingsRunPastThePageEachOnceWithTheRequestThatCanBeCancelled() throws Exception {
        // Seventy extra blocks push the list past one page. Together with what the server already
        // holds, scrolling should reach 72 rows.
        server.listBlocks("test@beltafen.example", 70);
        MainActivity main = TestHost.signInFromAccountRow("My listings");
        assertTrue("the listing request is listed first", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof ListingsFragment && TestHost.shownText(main, "In review") != null));
        RecyclerView list = main.findViewById(R.id.listings_list);
        // The rows sit in the first child adapter of the ConcatAdapter, and their snapshot is what
        // gets counted.
        ListingsAdapter rows = (ListingsAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(0);
        // Each poll scrolls to the current last item, so every page that loads pulls the next one
        // until the snapshot holds 72 rows.
        assertTrue("scrolling down reaches the oldest", TestHost.frameUntil(main, () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return rows.snapshot().size() >= 72;
        }));
        // The test checks both the distinct count and the total, so a row loaded twice fails even
        // if another is missing.
        List<String> ids = rows.snapshot().getItems().stream().map(row -> ((ListingRow) row).id).toList();
        assertEquals("the request and 71 blocks, each once", 72, ids.stream().distinct().count());
        assertEquals(72, ids.size());

        list.scrollToPosition(0);
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "In review") != null));
        // A one-element array lets the anonymous observer increment a counter held by the
        // enclosing method.
        int[] redrawsOfTheLeftList = {0};
        // The observer sits on the adapter of the list view captured now, before the listings
        // screen is left and rebuilt. onChanged counts whole-data changes on that earlier adapter.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redrawsOfTheLeftList[0]++;
            }
        });
        TestHost.tap(TestHost.shownText(main, "In review"));
        assertTrue(TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof ListingDetailsFragment && TestHost.shownText(main, "Cancel listing") != null));
        TestHost.tap(TestHost.shownText(main, "Cancel listing"));
        assertTrue(TestHost.frameUntil(main, () -> TestHost.latestDialogText("Yes, cancel") != null));
        TestHost.tap(TestHost.latestDialogText("Yes, cancel"));
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof ListingsFragment
                && TestHost.shownText(main, "City v United") != null));
        // After the refresh and a frame, the observer on the earlier adapter must have seen no
        // onChanged.
        rows.refresh();
        TestHost.frame(main);
        assertEquals("a refresh on the new view leaves the left view's list alone", 0, redrawsOfTheLeftList[0]);
        // Going back to the account tab and reopening My listings loads the list again, so the
        // cancelled request must be gone from the server's answer.
        main.onBackPressed();
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof AccountFragment));
        TestHost.tap(TestHost.shownText(main, "My listings"));
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "City v United") != null));
        assertNull("the server no longer lists the request", TestHost.shownText(main, "In review"));
    }

    @Test
    public void anAlertPastTheLimitShowsTheLimitSheetWhoseButtonOpensTheAlertsTab() throws Exception {
        MainActivity main = TestHost.signInFromAccountRow("My orders");
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof OrdersFragment));
        // The limit is lowered before navigating, so the later Set alert runs into it.
        server.setAlertLimit(1);
        try {
            TestHost.selectTab(main, R.id.navigation_home);
            assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Late Laughs") != null));
            TestHost.tap(TestHost.shownText(main, "Late Laughs"));
            assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Stalls Section S Row D") != null));
            main.findViewById(R.id.favorite_button).performClick();
            assertTrue(TestHost.frameUntil(main, () -> TestHost.latestDialogText("Set alert") != null));
            TestHost.tap(TestHost.latestDialogText("Set alert"));
            assertTrue("the server refuses, and the limit sheet shows", TestHost.frameUntil(main, () -> TestHost.latestDialogText("Manage alerts") != null));
            TestHost.tap(TestHost.latestDialogText("Manage alerts"));
            assertTrue("back to the alerts tab", TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof AlertsFragment));
            // The test checks the bottom navigation's selected item as well as the fragment, so
            // the sheet's button must switch tabs through navigation and not only swap the
            // fragment.
            assertEquals(R.id.navigation_alerts, ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getSelectedItemId());
        } finally {
            // Restoring the limit in finally resets it even when an assertion above fails.
            server.setAlertLimit(10);
        }
    }

    @Test
    public void theAlertsTabSavesTheTappedChannelAndSelectsIt() throws Exception {
        MainActivity main = TestHost.signInFromAccountRow("My orders");
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof OrdersFragment));
        TestHost.selectTab(main, R.id.navigation_alerts);
        // Both must be the selected channel before any tap.
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Both") != null && TestHost.shownText(main, "Both").isSelected()));
        // Each row holds the label to tap and the expected notifyByEmail and notifyByPush values.
        // The order Email, Push, Both makes every tap change the previous choice.
        for (String[] pick : new String[][] {{"Email", "true", "false"}, {"Push", "false", "true"}, {"Both", "true", "true"}}) {
            TestHost.tap(TestHost.shownText(main, pick[0]));
            assertTrue(pick[0] + " is selected", TestHost.frameUntil(main, () -> TestHost.shownText(main, pick[0]).isSelected()));
            String profile = server.profile("test@beltafen.example");
            // The stored profile must show the two flags side by side in this order; for example,
            // Push gives notifyByEmail false and notifyByPush true. The profile text serves as the
            // failure message.
            assertTrue(profile, profile.contains("\"notifyByEmail\":" + pick[1] + ",\"notifyByPush\":" + pick[2]));
        }
    }

    @Test
    public void signedOutTheSellTabStaysAndTheAlertSetUpAsksForSignInFirst() throws Exception {
        MainActivity main = TestHost.start();
        TestHost.frame(main);
        TestHost.selectTab(main, R.id.navigation_sell);
        // Five plain frames are run instead of frameUntil because the check is that something does
        // not happen: the search field must not take focus and hand over to the search fragment.
        for (int i = 0; i < 5; i++) {
            TestHost.frame(main);
        }
        assertTrue("the search field takes no first focus", TestHost.shownFragment(main) instanceof SellFragment);

        TestHost.selectTab(main, R.id.navigation_alerts);
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Set up an alert") != null));
        TestHost.tap(TestHost.shownText(main, "Set up an alert"));
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof SignInFragment));
        // Sign-in starts from the set-up button, and the set-up must continue straight after it.
        TestHost.signIn(main, "test@beltafen.example");
        assertTrue("signed in, the set-up goes on", TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof SetupAlertTourFragment));
    }

    @Test
    public void theSetUpSheetDatesAnEventAtTheYearsEndInItsOwnYear() {
        // London's zone is used because in winter it matches UTC, so the event's local time is the
        // same 19:00 given below.
        Location london = new Location("LON", "London", "LDN", "GB", "GBLO", TimeZone.getTimeZone("Europe/London"));
        Event event = new Event(2001L, "The Lanterns", null, null, OffsetDateTime.parse("2025-12-31T19:00:00Z"), null, null,
                new Venue(1L, "Riverside Arena", null, london, null), false, 1, null, null, null);
        // The event is on the year's last evening, which falls in the first week of the next year.
        // Formatting with a week-based year would therefore print the following year, and the
        // expected two-digit year is the event's own.
        assertEquals("Wed 31 Dec 25, 19:00", new SetupAlertMapper(new DateFormatter()).toSetupAlertData(event, false).dateTime);
    }

    @Test
    public void anETicketIsSavedUnderTheQuotedFileName() {
        // The Content-Disposition value quotes the filename. The saved title and file name must be
        // that name without the quotes.
        new DownloadHelper(RuntimeEnvironment.getApplication()).enqueueDownload("http://127.0.0.1/etickets/file/900001/0",
                "application/pdf", "attachment; filename=\"BF-900001-1.pdf\"");
        DownloadManager downloads = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        // The DownloadManager shadow records each enqueued request, and getRequest(0) returns the
        // first one.
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals("BF-900001-1.pdf", shadowOf(request).getTitle().toString());
        // Only the end of the path is checked, because the download directory depends on the
        // environment.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/BF-900001-1.pdf"));
    }
}
