/*
 * Drives MainActivity's home screen under Robolectric on a fixed-size screen: the music row's
 * see-all grid, the latest tickets tab with its filter and ticket cards, and the location row.
 * Data loads from the server over later frames, so each test acts through TestHost and then waits
 * with frameUntil for the text or fragment it expects. The three private helpers chain:
 * startWithTourRows waits until both tour rows are filled, openMusicSeeAll taps that row's See
 * all, and openLatestTickets switches to the latest tickets tab. The inherited server field serves
 * the data and counts requests by name.
 */
package co.beltafen.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.ui.landetor.LandeTorFragment;
import co.beltafen.droid.ui.location.SearchLocationFragment;
import co.beltafen.droid.ui.seeallcarousel.SeeAllCarouselFragment;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home screen's rows and their see-all screens, and the latest tickets tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeTest extends ServerTest {
    @Test
    public void aTourRowsSeeAllPagesThroughEveryTourOnce() throws Exception {
        MainActivity main = startWithTourRows();
        // The count is taken once the home rows have loaded, so the final check covers only the
        // tour fetches that the see-all screen makes itself.
        int fetched = server.requests("GET services/tours");
        openMusicSeeAll(main);
        RecyclerView grid = main.findViewById(R.id.see_all_recycler);
        // Position 0 being bound while the grid cannot scroll up shows the list did not open
        // scrolled past its first item. The heading check pins which tour comes first.
        assertTrue("the first tour opens at the top, right below the app bar", TestHost.frameUntil(main,
                () -> grid.findViewHolderForAdapterPosition(0) != null && !grid.canScrollVertically(-1)
                        && TestHost.shownText(grid.findViewHolderForAdapterPosition(0).itemView, "Summer Sound Festival") != null));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // The loop index is copied because the lambda below may only capture an effectively
            // final variable.
            int position = i;
            // Scrolling to each item in turn brings the grid near its end, so later pages are
            // requested as the loop goes on; reading ten positions in order exercises the paging.
            grid.scrollToPosition(position);
            assertTrue("tour " + i + " is shown", TestHost.frameUntil(main, () -> grid.findViewHolderForAdapterPosition(position) != null
                    && grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.carousel_card_heading) != null));
            shown.add(((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.carousel_card_heading)).getText().toString());
        }
        // The server's order is the first tour, then the club nights counting down, then the last
        // tour. A page loaded twice or skipped would repeat or drop a name in this list.
        assertEquals(List.of("Summer Sound Festival", "Club Night 8", "Club Night 7", "Club Night 6", "Club Night 5", "Club Night 4",
                "Club Night 3", "Club Night 2", "Club Night 1", "The Lanterns World Tour"), shown);
        // One extra frame lets any pending page load finish before the counts are read, so a late
        // duplicate append would raise getItemCount.
        TestHost.frame(main);
        assertEquals("no tour twice", 10, grid.getAdapter().getItemCount());
        // The see-all screen must make exactly three tour requests. Fetching a page it already
        // holds, or one before the first, would make the count higher.
        assertEquals("the first page and the two after it, no page before the first", fetched + 3, server.requests("GET services/tours"));
    }

    /**
     * NATIVE graphics mode makes Robolectric really paint into the bitmap, which the pixel scan
     * below depends on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRowsSeeAllShowsTheRowsTitle() throws Exception {
        MainActivity main = startWithTourRows();
        openMusicSeeAll(main);
        CollapsingToolbarLayout header = main.findViewById(R.id.toolbar_layout);
        // A matching title string does not prove the title is painted, so the header is also drawn
        // into a bitmap.
        assertEquals("Music", header.getTitle().toString());
        // The bitmap has the header's own size, so every pixel the header paints lands in it.
        Bitmap shot = Bitmap.createBitmap(header.getWidth(), header.getHeight(), Bitmap.Config.ARGB_8888);
        header.draw(new Canvas(shot));
        boolean drawn = false;
        // Every pixel is compared with the top-left one. A header painted in a single colour would
        // match everywhere, so any difference counts as something drawn on it.
        for (int x = 0; x < shot.getWidth(); x++) {
            for (int y = 0; y < shot.getHeight(); y++) {
                drawn |= shot.getPixel(x, y) != shot.getPixel(0, 0);
            }
        }
        assertTrue("the title is drawn on the header", drawn);
    }

    @Test
    public void aLatestTicketsFilterChangesTheListAndIsRestoredOnTheNextStart() throws Exception {
        // The wait is on the festival's ticket, which the region filter below is expected to hide.
        MainActivity main = openLatestTickets("Summer Sound Festival");
        main.findViewById(R.id.latest_tickets_filter_button).performClick();
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Regions") != null));
        TestHost.tap(TestHost.shownText(main, "Regions"));
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "North West") != null));
        TestHost.tap(TestHost.shownText(main, "North West"));
        // Back leaves the region list for the filter sheet's main page, where Show results sits.
        main.getOnBackPressedDispatcher().onBackPressed();
        TestHost.frame(main);
        TestHost.tap(TestHost.shownText(main, "Show results"));
        // Both halves must hold: a ticket inside the region stays listed and the festival, outside
        // it, is gone.
        assertTrue("only the region's tickets are listed", TestHost.frameUntil(main, () -> TestHost.shownText(main, "City v United") != null
                && TestHost.shownText(main, "Summer Sound Festival") == null));
        // Preferences are read only after leaving the tab and running a frame, the point by which
        // the test expects the filter to be stored.
        TestHost.selectTab(main, R.id.navigation_home);
        TestHost.frame(main);
        // The file is opened in mode 0, which is MODE_PRIVATE. The latest_tickets_filter key holds
        // the value for the picked region.
        assertEquals("/GBNW", main.getSharedPreferences("MyPrefs", 0).getString("latest_tickets_filter", null));

        // The second start waits on the in-region ticket, since the restored filter keeps the
        // festival off the list.
        MainActivity again = openLatestTickets("City v United");
        // "1 region" is the filter's summary of how many regions are picked.
        assertNotNull("the next start restores the filter", TestHost.shownText(again, "1 region"));
        assertNull(TestHost.shownText(again, "Summer Sound Festival"));
    }

    @Test
    public void aLatestTicketOpensItsBlockPage() throws Exception {
        MainActivity main = openLatestTickets("Summer Sound Festival");
        View card = TestHost.shownText(main, "Summer Sound Festival");
        // Walking up from the title text to the enclosing CardView keeps the search for the price
        // line inside the same ticket's card and off the rest of the screen.
        while (!(card instanceof CardView)) {
            card = (View) card.getParent();
        }
        // 180 is 15 below 195, and 15/195 is about 7.7%. The card is expected to read 7%, so the
        // percentage is cut down to a whole number.
        assertNotNull("2 tickets at £180 each against a face value of £195 each", TestHost.shownText(card, "7% lower than face value"));
        TestHost.tap(TestHost.shownText(main, "Summer Sound Festival"));
        // A tapped ticket starts another activity instead of a fragment, and nextStartedActivity
        // returns the Intent it was started with.
        Intent next = TestHost.nextStartedActivity(main);
        assertNotNull("a ticket opens a page", next);
        Uri page = Uri.parse(next.getStringExtra("co.beltafen.droid.URLTOOPEN"));
        // Comparing only getPath lets the URL's host and query vary.
        assertEquals("the block of its listing, with the number of tickets", "/block/L8,2", page.getPath());
    }

    @Test
    public void theLocationRowNamesThePickedPlace() throws Exception {
        MainActivity main = TestHost.start();
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Change location") != null));
        TestHost.tap(TestHost.shownText(main, "Change location"));
        // The test waits for the search fragment before reaching into its view, because
        // requireView throws until the fragment has one. setQuery with submit false types "Man"
        // without submitting, so the results come from the typed text.
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof SearchLocationFragment));
        ((SearchView) TestHost.shownFragment(main).requireView().findViewById(R.id.search_view)).setQuery("Man", false);
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Manchester") != null));
        TestHost.tap(TestHost.shownText(main, "Manchester"));
        // The search is limited to territory_carousel so that the Manchester still shown in the
        // search results cannot satisfy it.
        assertTrue("the row names the place", TestHost.frameUntil(main,
                () -> TestHost.shownText(main.findViewById(R.id.territory_carousel), "Manchester") != null));
    }

    /** Starts the app, until the home shows its tour rows. */
    private static MainActivity startWithTourRows() throws Exception {
        MainActivity main = TestHost.start();
        // The sports row must show its single event and the music row its Club Night cards before
        // the rows count as filled.
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main.findViewById(R.id.sports_view), "City v United") != null
                && TestHost.shownText(main.findViewById(R.id.music_carousel), "Club Night") != null));
        assertNull("a row of one tour has no see-all", TestHost.shownText(main.findViewById(R.id.sports_view), "See all"));
        return main;
    }

    /** Opens the music row's see-all screen. */
    private static void openMusicSeeAll(MainActivity main) throws Exception {
        // Searching only inside music_carousel picks that row's See all and not another row's.
        TestHost.tap(TestHost.shownText(main.findViewById(R.id.music_carousel), "See all"));
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof SeeAllCarouselFragment));
    }

    /** Starts the app and opens the latest tickets tab, until it lists the given event's tickets. */
    private static MainActivity openLatestTickets(String event) throws Exception {
        MainActivity main = TestHost.start();
        TestHost.frame(main);
        TestHost.selectTab(main, R.id.landeTorMainFragment);
        // Checking the fragment type as well as the event text shows that the tab has loaded its
        // tickets, not only switched.
        assertTrue("the tab lists the latest tickets", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof LandeTorFragment && TestHost.shownText(main, event) != null));
        return main;
    }
}
