/*
 * Continuation for the static ChangePasswordViewModel.validateInputs: each resumption saves the
 * result, sets the sign bit of label and calls validateInputs again with the model, three nulls
 * and this continuation.
 */
package app.changepassword.flow;

import co.beltafen.droid.ui.changepassword.ChangePasswordViewModel;

import kotlin.coroutines.Continuation;

import X7.c_2;

public final class ValidatePasswordContinuation extends c_2 {
    public Object result;
    public int label;
    public final ChangePasswordViewModel model;

    public ValidatePasswordContinuation(ChangePasswordViewModel changePasswordViewModel, Continuation continuation) {
        super(continuation);
        this.model = changePasswordViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChangePasswordViewModel.validateInputs(this.model, null, null, null, this);
    }
}
