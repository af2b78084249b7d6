/*
 * Drives the app's launch against the shared BackendServer: the splash, the main screen and its
 * tabs, the header logo, the forced-update dialog and retrying failed start tasks. Each test
 * launches SplashActivity or MainActivity through TestHost, then waits with TestHost.frameUntil
 * for a started intent, a fragment or a dialog. Some tests change the server's platform support or
 * availability; resetServer restores both after each test so later tests start normally.
 */
package co.beltafen.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.beltafen.droid.splash.SplashActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The app's start against the stand-in server: splash, start tasks, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTest {
    /**
     * The server is shared across the class, so an unsupported platform or an outage set by one
     * test must not stay on for the next.
     */
    @After
    public void resetServer() {
        // null clears the unsupported state that anUnsupportedVersionBringsTheForceUpdateDialog
        // sets with a store URL.
        server.setPlatformUnsupported(null);
        server.setUnavailable(false);
    }

    @Test
    public void startReachesTheMainScreenOnTheHomeTab() throws Exception {
        SplashActivity splash = TestHost.launch(SplashActivity.class, new Intent());
        // Robolectric does not start the next activity on its own; the splash's intent is captured
        // and launched by hand.
        Intent next = TestHost.nextStartedActivity(splash);
        assertNotNull("the splash hands over", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Launching with the splash's own intent passes on whatever it put in its extras.
        MainActivity main = TestHost.launch(MainActivity.class, next);
        TestHost.frame(main);
        BottomNavigationView bar = main.findViewById(R.id.bottomNavigation);
        assertEquals(R.id.navigation_home, bar.getSelectedItemId());
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        // The shown destination sits inside the home tab's nested graph, so its parent's id equals
        // the home tab's id.
        assertEquals(R.id.navigation_home, navController.getCurrentDestination().getParent().getId());
    }

    @Test
    public void everyTabShowsItsLabel() throws Exception {
        MainActivity main = TestHost.start();
        TestHost.frame(main);
        BottomNavigationView bar = main.findViewById(R.id.bottomNavigation);
        // Loops over the bar's menu size, so every tab is checked however many there are.
        for (int i = 0; i < bar.getMenu().size(); i++) {
            assertNotNull(bar.getMenu().getItem(i).getTitle() + " is shown", TestHost.shownText(bar, bar.getMenu().getItem(i).getTitle().toString()));
        }
    }

    /**
     * NATIVE graphics mode makes drawing produce real pixels; otherwise the pixel comparison below
     * could not tell anything apart.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLogoShowsOnTheHomeHeadersBlue() throws Exception {
        MainActivity main = TestHost.start();
        TestHost.frame(main);
        View header = main.findViewById(R.id.app_bar_layout);
        View logo = main.findViewById(R.id.header_image);
        // The header is drawn into its own bitmap so pixel positions match the header's
        // coordinates.
        Bitmap shot = Bitmap.createBitmap(header.getWidth(), header.getHeight(), Bitmap.Config.ARGB_8888);
        header.draw(new Canvas(shot));
        // The corner pixel (0, 0) shows the header background; the logo's centre pixel must differ
        // from it, proving the logo is drawn over that background.
        assertNotEquals("the logo shows on the blue", shot.getPixel(0, 0), shot.getPixel(logo.getLeft() + logo.getWidth() / 2, logo.getTop() + logo.getHeight() / 2));
    }

    @Test
    public void anUnsupportedVersionBringsTheForceUpdateDialog() throws Exception {
        // The URL given here must come back unchanged in the dialog's arguments.
        server.setPlatformUnsupported("https://play.example/store/apps/beltafen");
        MainActivity main = TestHost.launch(MainActivity.class, new Intent());
        // A one-element array lets the waiting lambda store the dialog it found.
        DialogFragment[] dialog = new DialogFragment[1];
        assertTrue(TestHost.frameUntil(main, () -> (dialog[0] = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("FORCE_UPDATE_DIALOG_FRAGMENT")) != null));
        assertFalse("it cannot be dismissed", dialog[0].isCancelable());
        assertEquals("https://play.example/store/apps/beltafen", dialog[0].requireArguments().getString("PLAY_STORE_URL"));
    }

    @Test
    public void aFailingStartTaskBringsTryAgainWhichRetries() throws Exception {
        // With the server refusing requests, the splash's start tasks fail and a dialog is shown.
        server.setUnavailable(true);
        SplashActivity splash = TestHost.launch(SplashActivity.class, new Intent());
        assertTrue(TestHost.frameUntil(splash, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Try again", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // The server is restored before Try again is pressed, so the retry can succeed and hand
        // over to the main screen.
        server.setUnavailable(false);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = TestHost.nextStartedActivity(splash);
        assertNotNull("the retry runs the start tasks again", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
