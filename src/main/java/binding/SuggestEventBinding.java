package binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of the suggest-event screen (fragment_suggest_event). Several of them go by two names,
 * after what the screen does with them: the country field is also its label and name, the date
 * field also the date picker's button and the event-type text.
 */
public final class SuggestEventBinding {
    public final ConstraintLayout rootView;
    /** back_button. */
    public final ImageButton closeButton;
    /** btn_next. */
    public final Button submitButton;
    /** country_edit_text: shows the picked country and opens the country picker. */
    public final TextInputEditText countryName;
    public final View countryLabel;
    /** date_edit_text: shows the picked date and opens the date picker. */
    public final TextInputEditText dateInput;
    public final View pickDateButton;
    public final TextInputEditText typeInput;
    /** date_layout. */
    public final TextInputLayout typeLayout;
    /** event_name. */
    public final TextInputEditText eventNameInput;
    public final TextInputEditText nameInput;
    /** event_name_layout. */
    public final TextInputLayout nameLayout;
    /** image_flag: the picked country's flag, which also opens the country picker. */
    public final ImageView countryFlag;
    public final View countryButton;
    /** tv_error. */
    public final TextView tvError;
    public final TextView errorText;
    /** venue_name. */
    public final TextInputEditText venueNameInput;
    public final TextInputEditText venueInput;
    /** venue_name_layout. */
    public final TextInputLayout venueLayout;

    public SuggestEventBinding(ConstraintLayout rootView, ImageButton backButton, Button nextButton,
            TextInputEditText countryEditText, TextInputEditText dateEditText, TextInputLayout dateLayout,
            TextInputEditText eventName, TextInputLayout eventNameLayout, ImageView imageFlag, TextView tvError,
            TextInputEditText venueName, TextInputLayout venueNameLayout) {
        this.rootView = rootView;
        this.closeButton = backButton;
        this.submitButton = nextButton;
        this.countryName = countryEditText;
        this.countryLabel = countryEditText;
        this.dateInput = dateEditText;
        this.pickDateButton = dateEditText;
        this.typeInput = dateEditText;
        this.typeLayout = dateLayout;
        this.eventNameInput = eventName;
        this.nameInput = eventName;
        this.nameLayout = eventNameLayout;
        this.countryFlag = imageFlag;
        this.countryButton = imageFlag;
        this.tvError = tvError;
        this.errorText = tvError;
        this.venueNameInput = venueName;
        this.venueInput = venueName;
        this.venueLayout = venueNameLayout;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
