/*
 * Sends each finished edit of a password field to the view model of ChangePasswordFragment. After
 * every change it launches a coroutine in the view model's scope with the field text as a String.
 * Type 0 launches EmitOldPasswordErrorCoroutine, type 1 launches EmitNewPasswordErrorCoroutine,
 * and any other type launches ClearFieldErrorsCoroutine. beforeTextChanged and onTextChanged are
 * empty, so only afterTextChanged reacts to edits.
 */
package app.changepassword.flow;

import android.text.Editable;
import android.text.TextWatcher;

import co.beltafen.droid.ui.changepassword.ChangePasswordFragment;
import co.beltafen.droid.ui.changepassword.ChangePasswordViewModel;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class PasswordTextWatcher implements TextWatcher {
    public final int type;
    public final ChangePasswordFragment fragment;

    public PasswordTextWatcher(ChangePasswordFragment changePasswordFragment, int i) {
        this.type = i;
        this.fragment = changePasswordFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Each read of classInitTrigger makes sure the fragment class is initialized.
        switch (this.type) {
            case 0:
                int i = ChangePasswordFragment.classInitTrigger;
                ChangePasswordFragment changePasswordFragment = this.fragment;
                ChangePasswordViewModel viewModel = changePasswordFragment.getViewModel();
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new EmitOldPasswordErrorCoroutine(viewModel, String.valueOf(editable), null), 3);
                return;
            case 1:
                int j = ChangePasswordFragment.classInitTrigger;
                ChangePasswordFragment changePasswordFragment2 = this.fragment;
                ChangePasswordViewModel viewModel2 = changePasswordFragment2.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new EmitNewPasswordErrorCoroutine(viewModel2, String.valueOf(editable), null), 3);
                return;
            // Every type other than 0 or 1 lands here, so an unexpected type clears errors instead
            // of failing.
            default:
                int k = ChangePasswordFragment.classInitTrigger;
                ChangePasswordFragment changePasswordFragment3 = this.fragment;
                ChangePasswordViewModel viewModel3 = changePasswordFragment3.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel3), null, 0, new ClearFieldErrorsCoroutine(viewModel3, String.valueOf(editable), null), 3);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
