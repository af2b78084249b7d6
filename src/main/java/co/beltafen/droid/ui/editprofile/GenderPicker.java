/*
 * A text field that drops down a fixed list of four labels read from string resources. The
 * constructor builds the adapter, sets its dropdown layout and installs click and focus listeners
 * that receive this picker. enoughToFilter keeps typed text from narrowing the list.
 */
package co.beltafen.droid.ui.editprofile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import app.editprofile.EditProfileFocusListener;

import app.ui2.ClickDispatcher;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import unnamed.GenderArrayAdapter;

public final class GenderPicker extends MaterialAutoCompleteTextView {

    public GenderPicker(Context context, AttributeSet attrs) {
        // defStyleAttr is 0, so no default style attribute from the theme is applied.
        super(context, attrs, 0);

        ArrayAdapter adapter =
                new GenderArrayAdapter(context,
                        new String[]{context.getString(2131951983),
                                context.getString(2131951982),
                                context.getString(2131951981),
                                context.getString(2131951984)
                        });

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        setAdapter(adapter);

        setOnClickListener(new ClickDispatcher(6, this));
        setOnFocusChangeListener(new EditProfileFocusListener(0, this));
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * The list is a fixed choice, never filtered by the text shown, so the dropdown always offers
     * every label.
     */
    @Override
    public boolean enoughToFilter() {
        return false;
    }
}
