/*
 * Reads the current text of a TextInputEditText as a String, giving "" when the field has no
 * Editable. The shared INSTANCE is the per-field transform used when the verification fields are
 * joined into one code.
 */
package app.verification2;

import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Lambda;
import functions.ClickListenerFactory;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldReader extends Lambda implements ClickListenerFactory {
    public static final TextFieldReader INSTANCE = new TextFieldReader(1);

    @Override
    public final Object invoke(Object obj) {
        TextInputEditText field = (TextInputEditText) obj;
        Intrinsics.checkNotNullParameter(field, "field");
        Editable text = field.getText();
        String str = null;
        if (text != null) {
            str = text.toString();
        }
        if (str == null) {
            str = "";
        }
        return str;
    }

    public TextFieldReader(int arity) {
        super(arity);
    }
}
