/*
 * Drives the sign-in, registration, e-mail change and password change screens through the UI
 * against the shared BackendServer, then checks the profile the server reports. Each test reaches
 * its starting screen through TestHost, enters input by setting view text and clicking, and waits
 * with awaitScreen or TestHost.frameUntil; either returns false after 20 s, which fails the
 * surrounding assertion. The server is started once for the whole class and keeps its feature
 * flags between tests, so tests switch EMAIL_VERIFICATION or REGISTRATION_CAPTCHA on and flagsOff
 * switches both off after each test. typePin, registerForm and fillRegisterForm hold the shared
 * form steps.
 */
package co.beltafen.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import captcha.CaptchaJsInterface;
import co.beltafen.droid.ui.account.AccountFragment;
import co.beltafen.droid.ui.changeemail.ChangeEmailVerificationFragment;
import co.beltafen.droid.ui.changepassword.ChangePasswordFragment;
import co.beltafen.droid.ui.editprofile.EditProfileFragment;
import co.beltafen.droid.ui.locationsearch.SearchLocationFragment;
import co.beltafen.droid.ui.marketingconsent.MarketingConsentFragment;
import co.beltafen.droid.ui.orders.OrdersFragment;
import co.beltafen.droid.ui.register.RegisterFragment;
import co.beltafen.droid.ui.register.captcha.RegistrationCaptchaFragment;
import co.beltafen.droid.ui.register.verification.RegisterEmailVerificationFragment;
import co.beltafen.droid.ui.updateaccountdetails.UpdateAccountDetailsFragment;
import co.beltafen.droid.ui.verification.EmailVerificationFragment;
import co.beltafen.droid.ui.wheregoout.WhereDoYouGoOutFragment;

import drawables.RoundedDrawable;

import java.time.Duration;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sign-in's follow-up steps, registration and e-mail PINs, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SignInStepsTest extends ServerTest {
    /**
     * Two tests match this sentence by prefix through TestHost.shownText, so it must be the start
     * of what the PIN screens show for a refused code.
     */
    private static final String WRONG_PIN_TEXT = "The code you entered is not valid.";
    /**
     * The four one-digit PIN fields in reading order; typePin writes the PIN's character i into
     * entry i, and the paste check joins the fields in this same order.
     */
    private static final int[] PIN_BOXES = {R.id.validation_code_1, R.id.validation_code_2, R.id.validation_code_3, R.id.validation_code_4};

    /**
     * The server is static and lives for the whole class, so a flag left on here would change the
     * flow of every later test; both flags are reset after each test, whether it passed or failed.
     */
    @After
    public void flagsOff() {
        server.setFeatureFlag("EMAIL_VERIFICATION", false);
        server.setFeatureFlag("REGISTRATION_CAPTCHA", false);
    }

    /**
     * Sign-in is followed by verification, phone, consent and location steps, each shown only
     * while its field is missing from the profile, before the tapped row's destination opens.
     */
    @Test
    public void anUnverifiedUserWithoutAPhoneIsTakenThroughEachStepToTheDestination() throws Exception {
        // With this flag on, the unverified account is offered verification right after sign-in.
        server.setFeatureFlag("EMAIL_VERIFICATION", true);
        // The "My orders" row is the destination that the steps must finally lead to.
        MainActivity main = TestHost.signInScreenFromAccountRow("My orders");
        TestHost.signIn(main, "seller@beltafen.example");
        assertTrue("an unverified address is offered verification", TestHost.frameUntil(main, () -> TestHost.latestDialogText("Verify now") != null));
        assertNotNull(TestHost.latestDialogText("We will send a verification code to seller@beltafen.example."));
        // TestHost.tap walks up to the nearest clickable parent, so tapping the label text presses
        // the dialog's button.
        TestHost.tap(TestHost.latestDialogText("Verify now"));
        assertTrue(awaitScreen(main, EmailVerificationFragment.class));
        // The PIN is read from the server rather than typed by hand, so the test follows whatever
        // code the server generated.
        String pin = server.verificationPin("seller@beltafen.example");
        ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("PIN", pin));
        ((TextView) main.findViewById(R.id.validation_code_1)).onTextContextMenuItem(android.R.id.paste);
        // For a PIN such as "4821", the fields must read "4", "8", "2", "1", which join back to
        // "4821".
        assertEquals("a PIN pasted into the first box fills the four", pin, IntStream.of(PIN_BOXES)
                .mapToObj(box -> ((TextView) main.findViewById(box)).getText().toString()).collect(Collectors.joining()));
        main.findViewById(R.id.btn_email_verification).performClick();
        assertTrue("the right PIN verifies", TestHost.frameUntil(main, () -> TestHost.latestDialogText("OK") != null));
        TestHost.tap(TestHost.latestDialogText("OK"));

        // Verifying alone does not finish: the account has no phone number, so that step comes
        // next.
        assertTrue("the missing phone is asked for", awaitScreen(main, UpdateAccountDetailsFragment.class));
        ((TextView) main.findViewById(R.id.phone_edit_text)).setText("7400999888");
        main.findViewById(R.id.update_details_button).performClick();
        assertTrue("then marketing consent", awaitScreen(main, MarketingConsentFragment.class));
        main.findViewById(R.id.marketing_yes_button).performClick();
        assertTrue("then where the user goes out", awaitScreen(main, WhereDoYouGoOutFragment.class));
        main.findViewById(R.id.btnExplore).performClick();
        assertTrue(awaitScreen(main, SearchLocationFragment.class));
        ((SearchView) TestHost.shownFragment(main).requireView().findViewById(R.id.search_view)).setQuery("Man", false);
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Manchester") != null));
        TestHost.tap(TestHost.shownText(main, "Manchester"));
        // Choosing a location is the last missing step, after which the originally tapped "My
        // orders" destination opens.
        assertTrue("a location saved, the guard reaches the destination", awaitScreen(main, OrdersFragment.class));
        // Back must skip the completed steps rather than step through them again.
        main.onBackPressed();
        assertTrue("Back leaves the steps done for the account tab", awaitScreen(main, AccountFragment.class));

        // The profile is the server's JSON text, so each check is a plain substring match on a key
        // and value.
        String profile = server.profile("seller@beltafen.example");
        // A null verified date would mean the PIN step did not reach the server.
        assertFalse(profile, profile.contains("\"emailAddressVerifiedDate\":null"));
        // The typed local number "7400999888" is expected back with the 44 prefix, giving
        // "447400999888".
        assertTrue(profile, profile.contains("\"phoneNumber\":\"447400999888\""));
        assertTrue(profile, profile.contains("\"beltafenMarketingOptIn\":\"OPT_IN\""));
        assertTrue(profile, profile.contains("\"goOutLocationId\":\"MAN\""));
    }

    /**
     * Registration with a dialling code chosen from the picker instead of the default one.
     */
    @Test
    public void registeringWithAPickedIrishCodeSavesTheIrishNumberAndTheOptOut() throws Exception {
        MainActivity main = registerForm();
        // Clicking the code's layout opens the country list.
        main.findViewById(R.id.dialling_code_layout).performClick();
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Ireland") != null));
        TestHost.tap(TestHost.shownText(main, "Ireland"));
        // Waits for both the return to the form and the "(+353)" label, since the label alone
        // could match the list itself.
        assertTrue("the form shows the picked code", TestHost.frameUntil(main,
                () -> TestHost.shownFragment(main) instanceof RegisterFragment && TestHost.shownText(main, "(+353)") != null));
        assertTrue("with its flag", ((ImageView) main.findViewById(R.id.dialling_code_flag)).getDrawable() instanceof RoundedDrawable);
        // Fills every field with valid values; the following lines then break one field at a time.
        fillRegisterForm(main, "eoin@beltafen.example", "851234567");
        ((TextView) main.findViewById(R.id.register_first_name)).setText("Ad_a");
        main.findViewById(R.id.register_submit).performClick();
        assertTrue("a name is letters alone", TestHost.frameUntil(main, () -> TestHost.shownText(main, "Please enter a valid first name") != null));
        ((TextView) main.findViewById(R.id.register_first_name)).setText("Ada");
        // Each pair is a password and the message it must bring up: "Cliff7" has 6 characters,
        // below the 8 required, and "cliffsofmoher" is long enough but all lower case.
        for (String[] rule : new String[][] {{"Cliff7", "Your password must be at least 8 characters long."},
                {"cliffsofmoher", "Your password must not be all lower case letters."}}) {
            ((TextView) main.findViewById(R.id.register_password)).setText(rule[0]);
            main.findViewById(R.id.register_submit).performClick();
            assertTrue("the rule's sentence", TestHost.frameUntil(main, () -> TestHost.shownText(main, rule[1]) != null));
        }
        ((TextView) main.findViewById(R.id.register_password)).setText("Password9");
        main.findViewById(R.id.register_submit).performClick();
        // This test leaves EMAIL_VERIFICATION off, so registration goes straight on to consent
        // without a PIN screen.
        assertTrue("an Irish number passes the phone check, and a new user is asked for consent",
                awaitScreen(main, MarketingConsentFragment.class));
        main.findViewById(R.id.marketing_no_button).performClick();
        assertTrue(awaitScreen(main, WhereDoYouGoOutFragment.class));
        // Skip leaves the location unset and still reaches the destination.
        TestHost.tap(TestHost.shownText(main, "Skip"));
        assertTrue("skipping reaches the destination", awaitScreen(main, OrdersFragment.class));

        String profile = server.profile("eoin@beltafen.example");
        // The Irish number "851234567" is expected with the 353 prefix, giving "353851234567".
        assertTrue(profile, profile.contains("\"phoneNumber\":\"353851234567\""));
        assertTrue(profile, profile.contains("\"beltafenMarketingOptIn\":\"OPT_OUT\""));
    }

    @Test
    public void registeringWithEmailVerificationRefusesAWrongPinResendsAndTakesTheRightOne() throws Exception {
        server.setFeatureFlag("EMAIL_VERIFICATION", true);
        MainActivity main = registerForm();
        fillRegisterForm(main, "grace@beltafen.example", "7400123999");
        main.findViewById(R.id.register_submit).performClick();
        // With verification on, submitting the form sends a PIN instead of finishing registration.
        assertTrue("a PIN is sent", awaitScreen(main, RegisterEmailVerificationFragment.class));
        // Resend starts disabled and stays so until its countdown ends.
        assertFalse("resend waits for its countdown", main.findViewById(R.id.btn_resend).isEnabled());
        String first = server.verificationPin("grace@beltafen.example");
        // Picks a code that cannot equal the real one: "1111" when the server's PIN is "0000",
        // otherwise "0000".
        typePin(main, first.equals("0000") ? "1111" : "0000");
        assertTrue("a wrong PIN is refused", TestHost.frameUntil(main, () -> TestHost.shownText(main, WRONG_PIN_TEXT) != null));

        // Moves the app's main-thread clock 61 s on, so the resend countdown, which must be
        // shorter than that for the test to pass, runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // The server's clock is moved by the same 61 s so that it also accepts a new request for a
        // PIN.
        server.passTime(Duration.ofSeconds(61));
        assertTrue("after the countdown a new PIN may be asked for", TestHost.frameUntil(main, () -> TestHost.shownText(main, "Resend code") != null));
        TestHost.tap(TestHost.shownText(main, "Resend code"));
        // Disabling the button again shows that the countdown restarted.
        assertTrue("resend restarts the countdown", TestHost.frameUntil(main, () -> !main.findViewById(R.id.btn_resend).isEnabled()));
        // The PIN is read again after the resend, so the test uses the code the server issued
        // last.
        typePin(main, server.verificationPin("grace@beltafen.example"));
        // The right PIN finishes registration and moves on to consent.
        assertTrue("the right PIN registers", awaitScreen(main, MarketingConsentFragment.class));
        assertFalse(server.profile("grace@beltafen.example").contains("\"emailAddressVerifiedDate\":null"));
    }

    /**
     * With the captcha flag on, registration shows a captcha page before the PIN screen.
     */
    @Test
    public void theSolvedCaptchaLeadsToThePinStep() throws Exception {
        server.setFeatureFlag("EMAIL_VERIFICATION", true);
        server.setFeatureFlag("REGISTRATION_CAPTCHA", true);
        MainActivity main = registerForm();
        fillRegisterForm(main, "alan@beltafen.example", "7400123777");
        main.findViewById(R.id.register_submit).performClick();
        assertTrue(awaitScreen(main, RegistrationCaptchaFragment.class));
        // Fetches the object the captcha screen registered on its WebView under
        // "CaptchaWebInterface", through Robolectric's WebView shadow.
        CaptchaJsInterface page = (CaptchaJsInterface) shadowOf((android.webkit.WebView) main.findViewById(R.id.web_view))
                .getJavascriptInterface("CaptchaWebInterface");
        // Calling the callback directly stands in for the page reporting a solved captcha, since
        // Robolectric's WebView runs no page script.
        page.onCaptchaResult("captcha-token");
        assertTrue("the captcha's result asks for the PIN", awaitScreen(main, RegisterEmailVerificationFragment.class));
        // A PIN is issued only if the captcha token was passed on and registration went ahead.
        assertNotNull(server.verificationPin("alan@beltafen.example"));
    }

    @Test
    public void changingTheEmailNamesAWrongPinAndTakesTheRightOne() throws Exception {
        server.setFeatureFlag("EMAIL_VERIFICATION", true);
        MainActivity main = TestHost.signInFromAccountRow("Sign in or register");
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownFragment(main) instanceof EditProfileFragment
                && TestHost.shownText(main, "Change email") != null));
        TestHost.tap(TestHost.shownText(main, "Change email"));
        assertTrue(TestHost.frameUntil(main, () -> main.findViewById(R.id.et_new_email) != null));
        ((TextView) main.findViewById(R.id.et_new_email)).setText("renamed@beltafen.example");
        main.findViewById(R.id.btn_change).performClick();
        assertTrue(awaitScreen(main, ChangeEmailVerificationFragment.class));
        String pin = server.verificationPin("renamed@beltafen.example");
        // Same choice as in registration: a code that cannot match the server's PIN.
        typePin(main, pin.equals("0000") ? "1111" : "0000");
        assertTrue("a wrong PIN is named", TestHost.frameUntil(main, () -> TestHost.shownText(main, WRONG_PIN_TEXT) != null));
        typePin(main, pin);
        assertTrue(TestHost.frameUntil(main, () -> TestHost.latestDialogText("Your email address has been changed.") != null));
        // The profile is now found under the new address.
        assertNotNull(server.profile("renamed@beltafen.example"));
    }

    @Test
    public void changePasswordShowsItsIntroAndNamesAWrongCurrentPassword() throws Exception {
        MainActivity main = TestHost.signInFromAccountRow("Change password");
        assertTrue(awaitScreen(main, ChangePasswordFragment.class));
        // awaitScreen only waits for the fragment; one more frame lays out and draws its views
        // before the intro line is looked up.
        TestHost.frame(main);
        assertNotNull("the intro line", TestHost.shownText(main, "Choose a new password of at least 8 characters."));
        ((TextView) main.findViewById(R.id.current_password_edit_text)).setText("NotMine123");
        ((TextView) main.findViewById(R.id.new_password_edit_text)).setText("Password2");
        ((TextView) main.findViewById(R.id.confirm_password_edit_text)).setText("Password2");
        main.findViewById(R.id.btn_change).performClick();
        assertTrue(TestHost.frameUntil(main, () -> TestHost.shownText(main, "Your current password is incorrect.") != null));
    }

    /**
     * isInstance returns false while no fragment is shown, so waiting ends only once a screen of
     * that class is up.
     */
    private static boolean awaitScreen(MainActivity main, Class<?> screen) throws InterruptedException {
        return TestHost.frameUntil(main, () -> screen.isInstance(TestHost.shownFragment(main)));
    }

    /**
     * The PIN needs at least as many characters as PIN_BOXES has entries, or substring throws.
     */
    private static void typePin(MainActivity main, String pin) {
        for (int i = 0; i < PIN_BOXES.length; i++) {
            ((TextView) main.findViewById(PIN_BOXES[i])).setText(pin.substring(i, i + 1));
        }
        main.findViewById(R.id.btn_email_verification).performClick();
    }

    /**
     * Opens sign-in from the "My orders" row and follows the register link from there.
     */
    private static MainActivity registerForm() throws Exception {
        MainActivity main = TestHost.signInScreenFromAccountRow("My orders");
        main.findViewById(R.id.register_link).performClick();
        assertTrue(awaitScreen(main, RegisterFragment.class));
        return main;
    }

    /**
     * Valid values for every field, including a matching password and confirmation, that tests
     * override one at a time.
     */
    private static void fillRegisterForm(MainActivity main, String email, String phone) {
        ((TextView) main.findViewById(R.id.register_first_name)).setText("Ada");
        ((TextView) main.findViewById(R.id.register_last_name)).setText("Lovelace");
        ((TextView) main.findViewById(R.id.register_email)).setText(email);
        ((TextView) main.findViewById(R.id.register_phone)).setText(phone);
        ((TextView) main.findViewById(R.id.register_password)).setText("Password9");
        ((TextView) main.findViewById(R.id.register_password_confirm)).setText("Password9");
    }
}
