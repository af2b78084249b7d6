package forgotpassword;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the forgot-password screen (fragment_forgot_password), under the name and field
 * names its fragment uses: context the root, intent the submit button, graph the e-mail field,
 * destinations the e-mail field's layout, repository the title.
 */
public final class NavDeepLinkBuilder {
    public final LinearLayout context;
    public final Button intent;
    public final TextInputEditText graph;
    public final TextInputLayout destinations;
    public final TextView repository;

    public NavDeepLinkBuilder(LinearLayout root, Button submitButton, TextInputEditText emailInput, TextInputLayout emailLayout, TextView title) {
        this.context = root;
        this.intent = submitButton;
        this.graph = emailInput;
        this.destinations = emailLayout;
        this.repository = title;
    }

    /** The root view. */
    public LinearLayout getRoot() {
        return context;
    }
}
