/*
 * Maps one code input field to its text as a String, returning "" when the field has no Editable.
 * EmailVerificationClickListener passes the shared instance to turn its code fields into the typed
 * code.
 */
package app.verification;

import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Lambda;
import functions.UnaryFunction;
import androidx.appcompat.widget.AppCompatEditText;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldTextExtractor
extends Lambda
implements UnaryFunction {
    /**
     * Holds no state, so one shared instance serves every call; the 1 given to Lambda is its
     * arity.
     */
    public static final TextFieldTextExtractor instance = new TextFieldTextExtractor(1);

    @Override
    public final Object apply(Object object) {
        AppCompatEditText field = (TextInputEditText) object;
        Intrinsics.checkNotNullParameter(field, "field");
        Editable text = field.getText();
        String string;
        if (text != null) {
            string = text.toString();
        } else {
            string = null;
        }
        return string == null ? "" : string;
    }

    public TextFieldTextExtractor(int n) {
        super(n);
    }
}
