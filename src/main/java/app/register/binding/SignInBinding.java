/*
 * One view-binding class serves four layouts: sign-in, change password, the tour screen and the
 * alert event row. Each constructor fills only the fields of its own layout and writes null into
 * every other final field, so a caller may only rely on the fields that match the constructor that
 * built the instance. inflate builds the event-row form from item_alert_event by looking its views
 * up by id; the other three forms take views already found by the caller. getRoot returns root,
 * which every constructor sets.
 */
package app.register.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding shared by the screens whose layouts have the same shape: sign-in
 * (fragment_sign_in), change password (fragment_change_password) and the tour screen
 * (fragment_tour). Each constructor fills the views of its layout; the others stay null.
 */
public final class SignInBinding implements ViewBinding {
    /** The layout's root. */
    public final View root;
    /**
     * Equal to root in every constructor except the tour's, which takes it as a separate last
     * argument.
     */
    public final View rootView;

    // Sign-in and change password.
    public final View button;
    /** The error line (error_text). */
    public final View textView;
    /**
     * In the sign-in and change-password forms, textView, generalError and errorText all hold the
     * same error-line view; in the tour and event-row forms all three are null.
     */
    public final TextView generalError;
    public final TextView errorText;

    // Sign-in.
    public final TextInputEditText emailInput;
    /**
     * Set only by the sign-in constructor: each input is a TextInputEditText and its wrapper is
     * the TextInputLayout around it, where an error or hint would be shown.
     */
    public final TextInputLayout emailAddressWrapper;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordWrapper;
    /** The forgotten-password link. */
    public final View linkView;
    /** The registration prompt. */
    public final View promptView;

    // Change password.
    public final View currentPassword;
    /**
     * The six change-password fields are declared as View although the constructor receives
     * TextInputEditText and TextInputLayout, so a caller has to cast before reading text or
     * setting an error.
     */
    public final View currentPasswordLayout;
    public final View newPassword;
    public final View newPasswordLayout;
    public final View confirmPassword;
    public final View confirmPasswordLayout;

    // Tour.
    public final View appBarLayout;
    /**
     * headerButton is the tour's back button; all eight tour fields stay null outside the tour
     * constructor.
     */
    public final View headerButton;
    public final View recyclerView;
    public final View headerImage;
    public final View toolbar;
    public final View collapsingToolbarLayout;
    /**
     * Holds the same object as collapsingToolbarLayout.
     */
    public final View collapsingToolbar;
    public final View titleText;

    /** Change password: root, change button, then the confirm, current and new fields with their layouts, and the error line. */
    public SignInBinding(ScrollView root, Button button, TextInputEditText confirmPassword,
            TextInputLayout confirmPasswordLayout, TextInputEditText currentPassword,
            TextInputLayout currentPasswordLayout, TextView errorText, TextInputEditText newPassword,
            TextInputLayout newPasswordLayout) {
        // The change-password root is a ScrollView held in both root and rootView; the one error
        // TextView fills all three error fields.
        this.root = root;
        this.rootView = root;
        this.button = button;
        this.textView = errorText;
        this.generalError = errorText;
        this.errorText = errorText;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.currentPassword = currentPassword;
        this.currentPasswordLayout = currentPasswordLayout;
        this.newPassword = newPassword;
        this.newPasswordLayout = newPasswordLayout;
        // Every final field of the other layouts must be assigned exactly once in each
        // constructor, so each one is set to null here.
        this.emailInput = null;
        this.emailAddressWrapper = null;
        this.passwordInput = null;
        this.passwordWrapper = null;
        this.linkView = null;
        this.promptView = null;
        this.appBarLayout = null;
        this.headerButton = null;
        this.recyclerView = null;
        this.headerImage = null;
        this.toolbar = null;
        this.collapsingToolbarLayout = null;
        this.collapsingToolbar = null;
        this.titleText = null;
    }

    /** Sign-in: root, sign-in button, e-mail field and layout, error line, forgotten-password link, password field and layout, registration prompt. */
    public SignInBinding(ScrollView root, Button button, TextInputEditText emailInput,
            TextInputLayout emailAddressWrapper, TextView errorText, TextView linkView,
            TextInputEditText passwordInput, TextInputLayout passwordWrapper, TextView promptView) {
        this.root = root;
        this.rootView = root;
        this.button = button;
        this.textView = errorText;
        this.generalError = errorText;
        this.errorText = errorText;
        this.emailInput = emailInput;
        this.emailAddressWrapper = emailAddressWrapper;
        this.passwordInput = passwordInput;
        this.passwordWrapper = passwordWrapper;
        // The link and prompt arrive as TextView but are kept as View, so a caller casts before
        // changing their text.
        this.linkView = linkView;
        this.promptView = promptView;
        this.confirmPassword = null;
        this.confirmPasswordLayout = null;
        this.currentPassword = null;
        this.currentPasswordLayout = null;
        this.newPassword = null;
        this.newPasswordLayout = null;
        this.appBarLayout = null;
        this.headerButton = null;
        this.recyclerView = null;
        this.headerImage = null;
        this.toolbar = null;
        this.collapsingToolbarLayout = null;
        this.collapsingToolbar = null;
        this.titleText = null;
    }

    /** Tour: root, app bar, back button, event list, header image, toolbar, collapsing toolbar, title. */
    public SignInBinding(CoordinatorLayout root, AppBarLayout appBarLayout, ImageButton headerButton,
            RecyclerView recyclerView, ImageView headerImage, Toolbar toolbar,
            CollapsingToolbarLayout collapsingToolbarLayout, TextView titleText, CoordinatorLayout rootView) {
        this.root = root;
        // rootView comes from its own argument here, so it equals root only when the caller passes
        // the same layout for both.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.headerButton = headerButton;
        this.recyclerView = recyclerView;
        this.headerImage = headerImage;
        this.toolbar = toolbar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        // Both collapsing-toolbar fields point to the one CollapsingToolbarLayout argument.
        this.collapsingToolbar = collapsingToolbarLayout;
        this.titleText = titleText;
        this.button = null;
        this.textView = null;
        this.generalError = null;
        this.errorText = null;
        this.emailInput = null;
        this.emailAddressWrapper = null;
        this.passwordInput = null;
        this.passwordWrapper = null;
        this.linkView = null;
        this.promptView = null;
        this.confirmPassword = null;
        this.confirmPasswordLayout = null;
        this.currentPassword = null;
        this.currentPasswordLayout = null;
        this.newPassword = null;
        this.newPasswordLayout = null;
    }

    // Event row (item_alert_event, EventListAdapter); null for the other layouts.
    public View card;
    /**
     * Unlike the fields above, these event-row fields are not final, so the other three
     * constructors need not assign them and they stay null there by default.
     */
    public View monthText;
    public View dayText;
    public View yearText;
    public View nameText;
    public View venueText;
    public View timeText;
    public View rightArrowImage;

    /** Event row: the card root, its date texts (month, day, year), name, venue, time and arrow. */
    public SignInBinding(androidx.cardview.widget.CardView root, TextView monthText, TextView dayText,
            TextView yearText, TextView nameText, TextView venueText, TextView timeText,
            ImageView rightArrowImage) {
        // The row's CardView becomes root, rootView and card at once.
        this.root = root;
        this.rootView = root;
        this.card = root;
        this.monthText = monthText;
        this.dayText = dayText;
        this.yearText = yearText;
        this.nameText = nameText;
        this.venueText = venueText;
        this.timeText = timeText;
        this.rightArrowImage = rightArrowImage;
        // As in the other constructors, every final field of the other three layouts is set to
        // null so that each is definitely assigned.
        this.button = null;
        this.textView = null;
        this.generalError = null;
        this.errorText = null;
        this.emailInput = null;
        this.emailAddressWrapper = null;
        this.passwordInput = null;
        this.passwordWrapper = null;
        this.linkView = null;
        this.promptView = null;
        this.confirmPassword = null;
        this.confirmPasswordLayout = null;
        this.currentPassword = null;
        this.currentPasswordLayout = null;
        this.newPassword = null;
        this.newPasswordLayout = null;
        this.appBarLayout = null;
        this.headerButton = null;
        this.recyclerView = null;
        this.headerImage = null;
        this.toolbar = null;
        this.collapsingToolbarLayout = null;
        this.collapsingToolbar = null;
        this.titleText = null;
    }

    /** Inflates an event row (item_alert_event) into parent, without attaching it. */
    public static SignInBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        // Passing false leaves attaching the row to the caller; parent is still given so the
        // inflater can build the row's layout parameters from it.
        View view = inflater.inflate(co.beltafen.droid.R.layout.item_alert_event, parent, false);
        // The cast throws ClassCastException if the layout's root is not a CardView, and each
        // findViewById returns null when its id is missing from the layout.
        return new SignInBinding((androidx.cardview.widget.CardView) view,
                view.findViewById(co.beltafen.droid.R.id.alert_event_month),
                view.findViewById(co.beltafen.droid.R.id.event_day),
                view.findViewById(co.beltafen.droid.R.id.alert_event_year),
                view.findViewById(co.beltafen.droid.R.id.event_name),
                view.findViewById(co.beltafen.droid.R.id.tv_venue),
                view.findViewById(co.beltafen.droid.R.id.tv_time),
                view.findViewById(co.beltafen.droid.R.id.right_arrow));
    }

    @Override
    public View getRoot() {
        // Returns root, which every constructor sets; in the event-row form it is the card.
        return root;
    }
}
