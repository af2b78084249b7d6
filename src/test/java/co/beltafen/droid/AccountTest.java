package co.beltafen.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import co.beltafen.droid.ui.account.AccountFragment;
import co.beltafen.droid.ui.editprofile.EditProfileFragment;
import co.beltafen.droid.ui.home.HomeFragment;
import co.beltafen.droid.ui.select.country.SelectCountryActivity;
import co.beltafen.droid.ui.tour.TourFragment;
import co.beltafen.droid.ui.weldenia.WeldeNiaFragment;
import co.beltafen.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account tab's jobs from the app's start, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AccountTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer();
        server.startAndConfigure();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Taps the account tab's Country row, picks the country in the list it opens and returns. */
    private static void pickCountry(MainActivity main, String country) throws Exception {
        TestHost.selectTab(main, R.id.navigation_account);
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Country") != null));
        TestHost.tap(TestHost.shownText(main, "Country"));
        Intent pick = TestHost.nextStartedActivity(main);
        assertEquals(SelectCountryActivity.class.getName(), pick.getComponent().getClassName());
        SelectCountryActivity list = TestHost.launch(SelectCountryActivity.class, pick);
        assertTrue("the countries are listed", TestHost.frameUntil(list, () -> TestHost.shownText(list, country) != null));
        TestHost.tap(TestHost.shownText(list, country));
        assertTrue(list.isFinishing());
        shadowOf(main).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    @Test
    public void theCountryChangeReachesTheInternationalHomeAndBack() throws Exception {
        MainActivity main = TestHost.start();
        TestHost.frame(main);
        pickCountry(main, "Ireland");
        TestHost.frame(main);
        TestHost.selectTab(main, R.id.navigation_home);
        assertTrue("Ireland gets the international home with its popular events", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof WeldeNiaFragment && TestHost.shownText(main, "The Lanterns World Tour") != null));
        TestHost.tap(TestHost.shownText(main, "The Lanterns World Tour"));
        assertTrue("a card opens its tour", TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof TourFragment));
        main.onBackPressed();
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof WeldeNiaFragment));

        pickCountry(main, "United Kingdom");
        TestHost.selectTab(main, R.id.navigation_home);
        assertTrue("the United Kingdom brings the UK home back", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof HomeFragment && TestHost.shownText(main, "Late Laughs") != null));
    }
}
