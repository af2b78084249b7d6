/*
 * Follows the app's main journeys end to end: opening an event from home, selling through search,
 * finding a tour, setting alerts, and viewing orders, listings and the profile after sign-in. Each
 * step drives the UI through TestHost taps, tab selects or SearchView queries, then polls frames
 * with frameUntil until the expected fragment class and text appear. Several tests begin with
 * signInFromAccountRow, which taps the named account row and signs in, ending on that row's
 * screen. The shared assertStatusAndDelivery reads the label and value rows that the order and
 * listing detail pages both show.
 */
package co.beltafen.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tour.model.Availability;
import app.tour.model.EventCardItem;
import app.tour2.TourScreenAdapter;

import co.beltafen.droid.ui.alerts.AlertsFragment;
import co.beltafen.droid.ui.alerts.setup.event.SetupAlertEventFragment;
import co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourFragment;
import co.beltafen.droid.ui.editprofile.EditProfileFragment;
import co.beltafen.droid.ui.event.EventFragment;
import co.beltafen.droid.ui.listings.ListingsFragment;
import co.beltafen.droid.ui.listings.details.ListingDetailsFragment;
import co.beltafen.droid.ui.login.SignInFragment;
import co.beltafen.droid.ui.orders.OrdersFragment;
import co.beltafen.droid.ui.orders.details.OrderDetailsFragment;
import co.beltafen.droid.ui.sell.SellSearchFragment;
import co.beltafen.droid.ui.sell.SellTourEventsFragment;
import co.beltafen.droid.ui.tour.TourFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's jobs from its main screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class JobsTest extends ServerTest {

    @Test
    public void anEventCardOpensTheEventWithItsListings() throws Exception {
        MainActivity main = TestHost.start();
        assertTrue("home shows the local events", TestHost.frameUntil(main, () -> TestHost.shownText(main, "Late Laughs") != null));
        TestHost.tap(TestHost.shownText(main, "Late Laughs"));
        // Waiting for a seat line as well as EventFragment shows that the event's listings have
        // loaded, not just its page.
        assertTrue("the event lists its tickets", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof EventFragment && TestHost.shownText(main, "Stalls Section S Row D") != null));
    }

    @Test
    public void sellingStartsFromASearchForTheEvent() throws Exception {
        MainActivity main = TestHost.start();
        TestHost.frame(main);
        TestHost.selectTab(main, R.id.navigation_sell);
        TestHost.frame(main);
        // On the sell tab, focusing the search field is what hands over to SellSearchFragment, so
        // the test requests focus instead of tapping and then waits for the switch.
        main.findViewById(R.id.search_view).requestFocus();
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof SellSearchFragment));
        ((SearchView) TestHost.shownFragment(main).requireView().findViewById(R.id.search_view)).setQuery("Lanterns", false);
        assertTrue("the tour is found", TestHost.frameUntil(main, () -> TestHost.shownText(main, "The Lanterns World Tour") != null));
        TestHost.tap(TestHost.shownText(main, "The Lanterns World Tour"));
        assertTrue(TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof SellTourEventsFragment && TestHost.shownText(main, "The Lanterns") != null));
        TestHost.tap(TestHost.shownText(main, "The Lanterns"));
        // Picking an event leaves the app's fragments and starts an activity with a URL in the
        // extras.
        Intent next = TestHost.nextStartedActivity(main);
        assertNotNull("an event opens the sell page", next);
        // contains is used so that only the sell page with prefill is pinned and the rest of the
        // URL may vary.
        assertTrue(next.getStringExtra("co.beltafen.droid.URLTOOPEN").contains("sell?prefill=true"));
    }

    @Test
    public void aSearchFindsTheToursAndOpensOne() throws Exception {
        // openSearch returns with the search fragment shown, so its view can be read at once.
        MainActivity main = TestHost.openSearch();
        ((SearchView) TestHost.shownFragment(main).requireView().findViewById(R.id.search_view)).setQuery("Lanterns", false);
        assertTrue("the tour is found", TestHost.frameUntil(main, () -> TestHost.shownText(main, "The Lanterns World Tour") != null));
        TestHost.tap(TestHost.shownText(main, "The Lanterns World Tour"));
        assertTrue("the tour opens", TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof TourFragment));

        // After the tour opens, two items are added straight to the adapter's items list and bound
        // by hand to one holder, imitating recycling without scrolling. No notify call is made,
        // because the RecyclerView never lays these items out.
        RecyclerView list = main.findViewById(R.id.event_list);
        TourScreenAdapter cards = (TourScreenAdapter) list.getAdapter();
        cards.items.add(new EventCardItem(91, null, "Flagged", "", "gb", "", "", "", "", Availability.GOOD, ""));
        cards.items.add(new EventCardItem(92, null, "Plain", "", "E16 1AA", "", "", "", "", Availability.GOOD, ""));
        // The holder is made with view type 2, the type whose item view contains
        // label_country_image.
        var card = cards.createViewHolder(list, 2);
        // size - 2 and size - 1 index the two added items whatever the list held before. Binding
        // "Flagged" and then "Plain" to the same holder checks that the second bind clears the
        // image the first one left.
        cards.bindViewHolder(card, cards.items.size() - 2);
        cards.bindViewHolder(card, cards.items.size() - 1);
        assertNull("a recycled card keeps no earlier county image",
                ((ImageView) card.itemView.findViewById(R.id.label_country_image)).getDrawable());
    }

    @Test
    public void aTourWithNoDatesOffersAnAlertThatSignedOutAsksForSignInThenSetsUp() throws Exception {
        MainActivity main = TestHost.openSearch();
        ((SearchView) TestHost.shownFragment(main).requireView().findViewById(R.id.search_view)).setQuery("Winter", false);
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Winter Echoes") != null));
        TestHost.tap(TestHost.shownText(main, "Winter Echoes"));
        // The tour has no dates, so its page offers an alert in their place.
        assertTrue("the tour offers an alert", TestHost.frameUntil(main, () -> TestHost.shownText(main, "Get an alert when new dates") != null));
        TestHost.tap(TestHost.shownText(main, "Get an alert when new dates"));
        // Signed out, the tap leads to sign-in instead of the set-up.
        assertTrue("signed out, it asks for sign-in", TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof SignInFragment));
        TestHost.signIn(main, "test@beltafen.example");
        // After sign-in the flow resumes at the tour alert set-up and does not return to the tour
        // page.
        assertTrue("signed in, the set-up opens", TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof SetupAlertTourFragment));
    }

    @Test
    public void myOrdersAsksForSignInThenListsTheOrdersAndTheirETickets() throws Exception {
        MainActivity main = TestHost.signInFromAccountRow("My orders");
        assertTrue("signed in, it lists the orders", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof OrdersFragment && TestHost.shownText(main, "900001 / ") != null));
        // The list view is captured before leaving, so its adapter can be checked while the
        // details are shown.
        RecyclerView orderList = main.findViewById(R.id.orders_list);
        TestHost.tap(TestHost.shownText(main, "900001 / "));
        assertTrue("an order opens with its reference", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof OrderDetailsFragment && TestHost.shownText(main, "BF-900001") != null));
        // A null adapter means the orders screen detached its list once its view went away and the
        // details took over.
        assertNull("the left list's view lets go of the orders", orderList.getAdapter());
        assertStatusAndDelivery(main);
        // Seeing "E-ticket 2" means the page lists at least two e-tickets for this order.
        TestHost.tap(TestHost.shownText(main, "Get e-tickets"));
        assertTrue("its e-tickets are listed", TestHost.frameUntil(main, () -> TestHost.shownText(main, "E-ticket 2") != null));
    }

    @Test
    public void myListingsAfterSignInListTheSellersBlocks() throws Exception {
        // The server is given a sale of block B2 before the app starts, so the listing opened
        // below has a sale reference to show.
        server.sellBlock("B2", "seller@beltafen.example");
        MainActivity main = TestHost.signInFromAccountRow("My listings");
        assertTrue("signed in, it lists the listings", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof ListingsFragment && TestHost.shownText(main, "City v United") != null));
        TestHost.tap(TestHost.shownText(main, "City v United"));
        assertTrue("a listing opens with its sale", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof ListingDetailsFragment && TestHost.shownText(main, "BF-900002") != null));
        // The listing's sale shows the same status and delivery texts as an order does.
        assertStatusAndDelivery(main);
    }

    @Test
    public void anEventsBellSetsAnAlertThatTheAlertsTabLists() throws Exception {
        // Signing in through My orders only serves to be signed in; the orders list is not under
        // test here.
        MainActivity main = TestHost.signInFromAccountRow("My orders");
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof OrdersFragment));
        TestHost.selectTab(main, R.id.navigation_home);
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Late Laughs") != null));
        TestHost.tap(TestHost.shownText(main, "Late Laughs"));
        assertTrue(TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof EventFragment && TestHost.shownText(main, "Stalls Section S Row D") != null));
        // favorite_button is the event's bell. Signed in, it opens a dialog instead of sign-in.
        main.findViewById(R.id.favorite_button).performClick();
        assertTrue("signed in, the bell asks to set an alert", TestHost.frameUntil(main,
                () -> TestHost.latestDialogText("Set alert") != null));
        // latestDialogText finds the text in the most recently shown dialog, which is not part of
        // the activity's view tree.
        TestHost.tap(TestHost.latestDialogText("Set alert"));

        TestHost.selectTab(main, R.id.navigation_alerts);
        // The alerts tab must list the event, so the alert has to be saved and read back and not
        // only shown in the dialog.
        assertTrue("the alerts tab lists the new alert", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof AlertsFragment && TestHost.shownText(main, "Late Laughs") != null));
    }

    @Test
    public void theAlertsSetUpPicksATourThenOneOfItsEvents() throws Exception {
        MainActivity main = TestHost.signInFromAccountRow("My orders");
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof OrdersFragment));
        TestHost.selectTab(main, R.id.navigation_alerts);
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Set up an alert") != null));
        TestHost.tap(TestHost.shownText(main, "Set up an alert"));
        // On this set-up screen the search field's id is searchView, not the search_view used by
        // the other searches.
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof SetupAlertTourFragment));
        ((SearchView) main.findViewById(R.id.searchView)).setQuery("Lant", false);
        assertTrue("the tour is found", TestHost.frameUntil(main, () -> TestHost.shownText(main, "The Lanterns World Tour") != null));
        TestHost.tap(TestHost.shownText(main, "The Lanterns World Tour"));
        // The wait is on both the event set-up fragment and "Liffey Dome", text from one of the
        // tour's events, so the tour's events have loaded.
        assertTrue("its events are offered", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof SetupAlertEventFragment && TestHost.shownText(main, "Liffey Dome") != null));
    }

    @Test
    public void signingInFromTheAccountTabOpensThePersonalDetails() throws Exception {
        MainActivity main = TestHost.signInFromAccountRow("Sign in or register");
        // The row leads to the edit profile form, filled from the signed-in profile.
        assertTrue("the profile is loaded into the form", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof EditProfileFragment && TestHost.shownText(main, "test@beltafen.example") != null));
    }

    /** Asserts that the details' Status row holds the sale's status, and its Delivery row how the tickets come. */
    private static void assertStatusAndDelivery(MainActivity main) {
        // The value is read as the second child of the label's parent. The details layout must
        // keep the value at index 1 of the same row as its label.
        ViewGroup status = (ViewGroup) TestHost.shownText(main, "Status").getParent();
        ViewGroup delivery = (ViewGroup) TestHost.shownText(main, "Delivery").getParent();
        assertEquals("Order placed", ((TextView) status.getChildAt(1)).getText().toString());
        assertEquals("Your tickets will be sent to you before the event.", ((TextView) delivery.getChildAt(1)).getText().toString());
    }
}
