/*
 * Function object that turns a TextInputEditText into its current text. It is exposed as READ_TEXT
 * and used to join the verification input fields into one code.
 */
package register;

import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

import functions.ClickListenerFactory;

import kotlin.jvm.internal.Lambda;

import androidx.appcompat.widget.AppCompatEditText;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextReader extends Lambda implements ClickListenerFactory {
    public static final EditTextReader READ_TEXT = new EditTextReader(1);

    public EditTextReader(int i) {
        super(i);
    }

    @Override // functions.ClickListenerFactory
    public final Object invoke(Object obj) {
        // This throws if obj is null or is not a TextInputEditText. A null Editable or string
        // becomes the empty string, so joining never sees null.
        AppCompatEditText field = (TextInputEditText) obj;
        Intrinsics.checkNotNullParameter(field, "field");
        Editable text = field.getText();
        String obj2 = text != null ? text.toString() : null;
        return obj2 == null ? "" : obj2;
    }
}
