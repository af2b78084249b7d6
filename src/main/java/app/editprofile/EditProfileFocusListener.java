package app.editprofile;

import android.view.View;

import co.beltafen.droid.ui.editprofile.GenderPicker;

/**
 * Focus handling of the profile form's pickers; kind picks the view. Kind 0 (the gender picker)
 * opens the picker's list as soon as it gains focus, so one tap is enough.
 */
public final class EditProfileFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public EditProfileFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 0 && hasFocus && target instanceof GenderPicker) {
            ((GenderPicker) target).performClick();
        }
    }
}
