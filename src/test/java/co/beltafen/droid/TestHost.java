package co.beltafen.droid;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.beltafen.droid.splash.SplashActivity;
import co.beltafen.droid.ui.login.SignInFragment;
import co.beltafen.droid.ui.search.SearchFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The host's part in tests: launching activities and running frames until something happens. */
final class TestHost {
    private TestHost() {
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * One frame: lets the background work answer, runs what it posted to the main thread, and
     * draws the screen (animations such as the splash's advance as frames are drawn).
     */
    static void frame(Activity activity) throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View screen = activity.getWindow().getDecorView();
        if (screen.getWidth() > 0 && screen.getHeight() > 0) {
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** Runs frames until the condition holds or 20 s pass; returns whether it held. */
    static boolean frameUntil(Activity activity, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            frame(activity);
        }
        return true;
    }

    /** The shown text view whose text starts with the given text, or null. */
    static TextView shownText(Activity activity, String start) {
        return shownText(activity.getWindow().getDecorView(), start);
    }

    static TextView shownText(View view, String start) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(start)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) view).getChildAt(i), start);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a view as a finger would: the nearest clickable view holding it takes the click. */
    static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The fragment shown in the activity's navigation host. */
    static Fragment shownFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs frames until the app starts another activity, and returns its intent (null if none). */
    static Intent nextStartedActivity(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        frameUntil(activity, () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the app from its launcher, the splash, and opens the main screen that it hands over to. */
    static MainActivity start() throws Exception {
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        Intent next = nextStartedActivity(splash);
        assertNotNull("the splash hands over", next);
        return launch(MainActivity.class, next);
    }

    /** Taps the account tab's row while signed out, and signs in on the screen that it brings. */
    static MainActivity signInFromAccountRow(String row) throws Exception {
        MainActivity main = signInScreenFromAccountRow(row);
        signIn(main, "test@beltafen.example");
        return main;
    }

    /** Signs in on the sign-in screen shown, as the user with this e-mail address (password "Password1"). */
    static void signIn(MainActivity main, String email) {
        ((TextView) main.findViewById(R.id.email_edit_text)).setText(email);
        ((TextView) main.findViewById(R.id.password_edit_text)).setText("Password1");
        main.findViewById(R.id.btn_login).performClick();
    }

    /** Starts the app and taps the home screen's search field, which opens the search. */
    static MainActivity openSearch() throws Exception {
        MainActivity main = start();
        frame(main);
        main.findViewById(R.id.search_view).requestFocus();
        assertTrue("the home search field opens the search", frameUntil(main, () -> shownFragment(main) instanceof SearchFragment));
        return main;
    }

    /** The shown text starting with start in the latest dialog, if it is showing; else null. */
    static TextView latestDialogText(String start) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : shownText(dialog.getWindow().getDecorView(), start);
    }

    /** Starts the app and taps the account tab's row while signed out, which asks for sign-in. */
    static MainActivity signInScreenFromAccountRow(String row) throws Exception {
        MainActivity main = start();
        frame(main);
        selectTab(main, R.id.navigation_account);
        assertTrue(frameUntil(main, () -> shownText(main, row) != null));
        tap(shownText(main, row));
        assertTrue("signed out, it asks for sign-in", frameUntil(main, () -> shownFragment(main) instanceof SignInFragment));
        return main;
    }

    static void selectTab(MainActivity main, int tab) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(tab);
    }
}
