package register;

import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.timepicker.a_2;

import functions.ClickListenerFactory;

import kotlin.jvm.internal.Lambda;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Turns an input field into its text for joining. It never returns null: a field with no text
 * yields an empty string.
 */
public final class EditTextReader extends Lambda implements ClickListenerFactory {
    /**
     * Shared instance used when joining the code fields.
     */
    public static final EditTextReader READ_TEXT = new EditTextReader(1);

    public EditTextReader(int i) {
        super(i);
    }

    @Override // functions.ClickListenerFactory
    public final Object invoke(Object obj) {
        AppCompatEditText field = (TextInputEditText) obj;
        a_2.U("field", field);
        Editable text = field.getText();
        String obj2 = text != null ? text.toString() : null;
        return obj2 == null ? "" : obj2;
    }
}
