/*
 * Drives the app through its account tab under Robolectric and checks what the screens and the
 * server show afterwards. Each test starts the app through TestHost, which taps views, runs frames
 * and finds shown text and fragments. Every wait's result is asserted, so a screen that never
 * appears fails the test. pickCountry chains two activities by hand: it launches the country list
 * from the intent the main activity started, then feeds the list's result back. The profile tests
 * sign in from the account row, reuse signInToPersonalDetails and read form fields through field.
 */
package co.beltafen.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import co.beltafen.droid.ui.account.AccountFragment;
import co.beltafen.droid.ui.editprofile.EditProfileFragment;
import co.beltafen.droid.ui.home.HomeFragment;
import co.beltafen.droid.ui.login.SignInFragment;
import co.beltafen.droid.ui.select.country.SelectCountryActivity;
import co.beltafen.droid.ui.tour.TourFragment;
import co.beltafen.droid.ui.weldenia.WeldeNiaFragment;
import co.beltafen.droid.webview.WebViewActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The account tab's jobs from the app's start, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AccountTest extends ServerTest {
    /** Taps the account tab's Country row, picks the country in the list it opens and returns. */
    private static void pickCountry(MainActivity main, String country) throws Exception {
        // The Country row is found by its text, so the account tab is selected and framed until
        // the row appears before it is tapped.
        TestHost.selectTab(main, R.id.navigation_account);
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Country") != null));
        TestHost.tap(TestHost.shownText(main, "Country"));
        // The row starts the country list as its own activity, and the next started intent must
        // name SelectCountryActivity.
        Intent pick = TestHost.nextStartedActivity(main);
        assertEquals(SelectCountryActivity.class.getName(), pick.getComponent().getClassName());
        // Robolectric does not run a started activity by itself, so the list is launched from that
        // same intent, keeping whatever extras the row put on it.
        SelectCountryActivity list = TestHost.launch(SelectCountryActivity.class, pick);
        assertTrue("the countries are listed", TestHost.frameUntil(list, () -> TestHost.shownText(list, country) != null));
        TestHost.tap(TestHost.shownText(list, country));
        // Tapping a country finishes the list, which is how it hands back its pick.
        assertTrue(list.isFinishing());
        // Passes the list's result code and intent to the main activity as the answer to the
        // original request; without this the account tab never learns of the pick.
        shadowOf(main).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    @Test
    public void theCountryChangeReachesTheInternationalHomeAndBack() throws Exception {
        MainActivity main = TestHost.start();
        TestHost.frame(main);
        // Ireland is picked first, and the home tab answers it with WeldeNiaFragment rather than
        // HomeFragment.
        pickCountry(main, "Ireland");
        TestHost.frame(main);
        TestHost.selectTab(main, R.id.navigation_home);
        // Both the fragment type and a card's text are required, since the fragment can be shown
        // before its events have loaded.
        assertTrue("Ireland gets the international home with its popular events", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof WeldeNiaFragment && TestHost.shownText(main, "The Lanterns World Tour") != null));
        TestHost.tap(TestHost.shownText(main, "The Lanterns World Tour"));
        assertTrue("a card opens its tour", TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof TourFragment));
        // Back from the tour must return to the same international home.
        main.onBackPressed();
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof WeldeNiaFragment));

        // Picking the United Kingdom afterwards checks that the switch also works the other way;
        // the home tab is reselected so it is shown for the new country.
        pickCountry(main, "United Kingdom");
        TestHost.selectTab(main, R.id.navigation_home);
        assertTrue("the United Kingdom brings the UK home back", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof HomeFragment && TestHost.shownText(main, "Late Laughs") != null));
    }

    @Test
    public void theWebRowsOpenTheirPagesAndRowsWithoutAScreenAreHidden() throws Exception {
        MainActivity main = TestHost.start();
        TestHost.frame(main);
        TestHost.selectTab(main, R.id.navigation_account);
        // About us is waited for as the sign that the tab's rows are laid out, so the hidden-row
        // checks below do not pass merely because nothing is shown yet.
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "About us") != null));
        for (String row : new String[] {"Theme", "Region", "Favourite categories", "Payout account", "Close my account", "Commission"}) {
            // A null from shownText means the row's text is not shown at all.
            assertNull(row + " has no screen and is hidden", TestHost.shownText(main, row));
        }
        // Each pair holds a row's shown title and the address its page must open.
        String[][] rows = {
            {"About us", "https://www.resale-app.example/about-us?device=WebView"},
            {"Help", "https://support.resale-app.example/en/support/home"},
            {"How it works", "https://www.resale-app.example/how-it-works?device=WebView"}};
        for (String[] row : rows) {
            TestHost.tap(TestHost.shownText(main, row[0]));
            Intent page = TestHost.nextStartedActivity(main);
            assertNotNull(row[0] + " opens a page", page);
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            // The page activity receives its address and title as string extras under these keys;
            // the title must equal the row's own text.
            assertEquals(row[1], page.getStringExtra("co.beltafen.droid.URLTOOPEN"));
            assertEquals(row[0], page.getStringExtra("co.beltafen.droid.WEBVIEWTITLE"));
        }
    }

    /** Signs in on the sign-in screen shown, and waits for the personal details it hands on to. */
    private static void signInToPersonalDetails(MainActivity main) throws Exception {
        TestHost.signIn(main, "test@beltafen.example");
        // The phone number is part of the condition because the profile's fields can fill in after
        // the fragment itself is shown.
        assertTrue("the profile is loaded, its phone number too", TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof EditProfileFragment
                && TestHost.shownText(main, "test@beltafen.example") != null && TestHost.shownText(main, "7400123456") != null));
    }

    /**
     * Reads a field's current text; the cast means id must name a TextView or a subclass such as
     * an edit text.
     */
    private static String field(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void aSavedProfileEditReachesTheServerAndTheAccountCard() throws Exception {
        // Starts the app on the sign-in screen reached from the account row with this text.
        MainActivity main = TestHost.signInScreenFromAccountRow("Sign in or register");
        signInToPersonalDetails(main);
        ((TextView) main.findViewById(R.id.first_name_edit_text)).setText("Ada");
        ((TextView) main.findViewById(R.id.year_of_birth_edit_text)).setText("1990");
        // The gender field opens a popup list rather than a dialog, so the latest popup window's
        // content view is taken as the ListView of choices.
        TestHost.tap(main.findViewById(R.id.gender_input));
        TestHost.frame(main);
        ListView genders = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView female = TestHost.shownText(genders, "Female");
        // Selects Female through the list's item click, passing the row's position within the
        // list.
        genders.performItemClick(female, genders.getPositionForView(female), 0);
        TestHost.tap(main.findViewById(R.id.location_edit_text));
        // The location field opens a search whose hint asks for a minimum length; its appearance
        // shows the search is ready for a query.
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Type at least") != null));
        ((SearchView) main.findViewById(R.id.search_view)).setQuery("Manch", false);
        // The partial name is long enough to search, and Manchester must be offered among the
        // results.
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Manchester") != null));
        TestHost.tap(TestHost.shownText(main, "Manchester"));
        // After the pick the form is back, with the chosen place shown and the Save button
        // available.
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Manchester") != null && TestHost.shownText(main, "Save") != null));
        TestHost.tap(TestHost.shownText(main, "Save"));
        // Saving returns to the account tab, whose card shows the new first name joined to the
        // last name already on the profile.
        assertTrue("saved, the account card shows the new name", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof AccountFragment && TestHost.shownText(main, "Ada User") != null));

        // Logging out and signing in again makes the form load from the server afresh, so the
        // values checked next can only come from what was saved.
        TestHost.tap(TestHost.shownText(main, "Log out"));
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Sign in or register") != null));
        TestHost.tap(TestHost.shownText(main, "Sign in or register"));
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof SignInFragment));
        signInToPersonalDetails(main);
        // Joining the four fields lets one waited condition check them together, and each field is
        // read again on every try.
        assertTrue("the server keeps the new details (the location's name loads after the form)", TestHost.frameUntil(main,
                () -> "Ada Female 1990 Manchester".equals(String.join(" ", field(main, R.id.first_name_edit_text),
                        field(main, R.id.gender_input), field(main, R.id.year_of_birth_edit_text), field(main, R.id.location_edit_text)))));
    }

    @Test
    public void anEmptyFirstNameShowsItsErrorAndSendsNothing() throws Exception {
        MainActivity main = TestHost.signInScreenFromAccountRow("Sign in or register");
        signInToPersonalDetails(main);
        // The full name is taken before the edit, so the account card can later be checked for the
        // unchanged profile.
        String name = field(main, R.id.first_name_edit_text) + " " + field(main, R.id.last_name_edit_text);
        ((TextView) main.findViewById(R.id.first_name_edit_text)).setText("");
        // Save with an empty first name must stop at validation.
        TestHost.tap(TestHost.shownText(main, "Save"));
        TestHost.frame(main);
        // getError gives null when no error is set, and toString on it would then throw, failing
        // the test as well.
        assertEquals("Please enter your first name", ((TextInputLayout) main.findViewById(R.id.first_name_layout)).getError().toString());
        assertNotNull("the form's error line shows", TestHost.shownText(main, "Please check your details"));
        // Leaving the form without a valid save must bring back the account card still showing the
        // old name.
        main.onBackPressed();
        assertTrue("nothing was saved", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof AccountFragment && TestHost.shownText(main, name) != null));
    }
}
