/*
 * Opens a listing's buy page in WebViewActivity from the home screen and checks its URL, its link
 * handling and Back through the page history, and the feature-flag fetch when the app returns to
 * the foreground. openBuyPage taps from an event to a listing and launches by hand the activity
 * the app asked to start, returning once the WebView has recorded a URL. The foreground test first
 * resets process-wide start-up and lifecycle state through newProcess, then drives each activity's
 * lifecycle step by step, because the fetch depends on the whole process stopping and starting
 * again.
 */
package co.beltafen.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import co.beltafen.droid.splash.SplashActivity;
import co.beltafen.droid.ui.orders.OrdersFragment;
import co.beltafen.droid.webview.WebViewActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The web page screen and the foreground sync, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WebPageTest extends ServerTest {
    /** Taps the home screen's first event and its first listing, and opens the web page screen that this starts. */
    private static WebViewActivity openBuyPage(MainActivity main) throws Exception {
        // The event and listing names must be ones the server's data shows on the home screen.
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Late Laughs") != null));
        TestHost.tap(TestHost.shownText(main, "Late Laughs"));
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Stalls Section S Row D") != null));
        TestHost.tap(TestHost.shownText(main, "Stalls Section S Row D"));
        // The activity the listing asked to start is launched here, since Robolectric records the
        // intent but does not start it.
        WebViewActivity web = TestHost.launch(WebViewActivity.class, TestHost.nextStartedActivity(main));
        // Robolectric's WebView loads nothing; it only records the last URL it was asked to load,
        // which is what is checked.
        assertTrue("the page loads", TestHost.frameUntil(web, () -> shadowOf(web.webView).getLastLoadedUrl() != null));
        return web;
    }

    @Test
    public void aListingOpensItsBuyPageInTheWebPageScreen() throws Exception {
        WebViewActivity web = openBuyPage(TestHost.start());
        Uri page = Uri.parse(shadowOf(web.webView).getLastLoadedUrl());
        // The buy page is expected under /block/, with the locale and no auth token while signed
        // out.
        assertTrue(page.getPath(), page.getPath().startsWith("/block/"));
        assertEquals("en_GB", page.getQueryParameter("locale"));
        assertNull("signed out, no one-time auth", page.getQueryParameter("otauth"));
        assertNotNull("its title", TestHost.shownText(web, "Contact us"));
    }

    @Test
    public void signedInTheBuyPageCarriesAOneTimeAuthTokenIssuedForTheUser() throws Exception {
        MainActivity main = TestHost.signInFromAccountRow("My orders");
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof OrdersFragment));
        // The buy page is opened from the home tab, so the tab is switched back after sign-in.
        TestHost.selectTab(main, R.id.navigation_home);
        Uri page = Uri.parse(shadowOf(openBuyPage(main).webView).getLastLoadedUrl());
        // The server maps the token in the URL back to the user it was issued for.
        assertEquals("test@beltafen.example", server.otauthUser(page.getQueryParameter("otauth")));
        assertEquals("en_GB", page.getQueryParameter("locale"));
    }

    @Test
    public void phoneMailAndTextLinksLeaveTheAppAndTheBackLinkClosesTheScreen() throws Exception {
        WebViewActivity web = openBuyPage(TestHost.start());
        WebViewClient pageLinks = shadowOf(web.webView).getWebViewClient();
        // One link for each scheme that the app must hand to another app.
        for (String link : new String[] {"tel:+442079460000", "mailto:help@resale.example", "sms:+442079460000"}) {
            // true means the WebView does not load the link itself.
            assertTrue(link, pageLinks.shouldOverrideUrlLoading(web.webView, link));
            // The link must leave as an ACTION_VIEW intent carrying the same URI.
            Intent out = shadowOf(web).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, out.getAction());
            assertEquals(link, out.getDataString());
        }
        assertFalse(web.isFinishing());
        // This custom link closes the screen instead of loading a page.
        pageLinks.shouldOverrideUrlLoading(web.webView, "exampleapp://back");
        assertTrue("the back link closes the screen", web.isFinishing());
    }

    @Test
    public void backGoesBackInThePageHistoryButClosesANewListingPage() throws Exception {
        WebViewActivity web = openBuyPage(TestHost.start());
        String buyPage = shadowOf(web.webView).getLastLoadedUrl();
        // The page's own links, as the page history keeps them (the stand-in WebView loads nothing).
        shadowOf(web.webView).pushEntryToHistory(buyPage);
        // With the checkout page on top of the buy page, Back must go back to the buy page.
        shadowOf(web.webView).pushEntryToHistory("https://www.resale.example/checkout");
        pressBack(web);
        assertEquals(buyPage, web.webView.getUrl());
        assertFalse(web.isFinishing());
        // Back on a page under /sell/new must close the screen instead of going back in the
        // history.
        shadowOf(web.webView).pushEntryToHistory("https://www.resale.example/sell/new?event=1");
        pressBack(web);
        assertTrue("Back on a new listing's page closes the screen", web.isFinishing());
    }

    /**
     * Sends a full key press, down then up, as the system does.
     */
    private static void pressBack(WebViewActivity web) {
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Leaving and returning to the foreground must fetch the flags once and store the server's
     * current values.
     */
    @Test
    public void backInTheForegroundTheAppFetchesTheFeatureFlagsOnceAndSavesThem() throws Exception {
        // Earlier tests in this JVM left process-wide state behind; the reset makes this run
        // behave as a fresh process.
        newProcess();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup();
        Intent next = TestHost.nextStartedActivity(splash.get());
        // Paused before the main screen is created, as when one activity replaces another.
        splash.pause();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        splash.stop(); // covered by the main screen
        TestHost.frame(main.get());
        // Requests counted so far, so the later check needs exactly one more.
        int fetched = server.requests("GET services/config/featureflags");
        // Changed on the server only, so the stored flags show whether a new fetch happened.
        server.setFeatureFlag("REGISTRATION_CAPTCHA", true);
        // With no activity started, the process's own lifecycle goes on to stop.
        main.pause().stop();
        // Each frame idles the main looper 100 ms, so ten frames pass 1000 ms, more than the 700
        // ms delay.
        for (int i = 0; i < 10; i++) { // the process counts as stopped 700 ms after its last activity
            TestHost.frame(main.get());
        }
        // Restarting the only activity brings the process back to the foreground, which starts the
        // fetch.
        main.restart().resume();
        // The same file name and mode, 0 being MODE_PRIVATE, must be used as the app uses.
        SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0);
        assertTrue("the flag changed on the server is saved", TestHost.frameUntil(main.get(), () -> saved
                .getString("remote_feature_flags", "").contains("\"key\":\"REGISTRATION_CAPTCHA\",\"enabled\":true")));
        // One more frame gives any second fetch the chance to happen before the count is checked.
        TestHost.frame(main.get());
        assertEquals("one fetch", fetched + 1, server.requests("GET services/config/featureflags"));
        // This class has no reset after its tests, so the flag is switched off here for later
        // tests on the shared server.
        server.setFeatureFlag("REGISTRATION_CAPTCHA", false);
    }

    /**
     * The host's part: a new process. Robolectric creates no content provider that the manifest
     * declares, so the start-up provider is made here, as in a new process; the process lifecycle
     * and the start-up are process-wide, and earlier tests in this JVM left theirs behind.
     */
    private static void newProcess() throws Exception {
        // The process owner's lifecycle is cast to LifecycleRegistry so its state can be set
        // directly.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.setCurrentState(Lifecycle.State.CREATED);
        process.setCurrentState(Lifecycle.State.DESTROYED); // drops the earlier tests' observers
        set(ProcessLifecycleOwner.get(), "mStartedCounter", 0);
        set(ProcessLifecycleOwner.get(), "mResumedCounter", 0);
        set(ProcessLifecycleOwner.get(), "mPauseSent", true);
        set(ProcessLifecycleOwner.get(), "mStopSent", true);
        set(null, "sInstance", null);
        // Creating the provider runs the start-up initializers again, as at a process's launch.
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /**
     * A null target sets a static field of AppInitializer; otherwise the field must be declared on
     * the target's own class, since getDeclaredField does not search superclasses.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = (target == null ? AppInitializer.class : target.getClass()).getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
