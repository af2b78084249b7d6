/*
 * Continuation for ChangePasswordViewModel.handleResult: each resumption stores the result, sets
 * the sign bit of label and calls handleResult again with nulls for both other arguments and this
 * continuation.
 */
package app.changepassword.flow;

import co.beltafen.droid.ui.changepassword.ChangePasswordViewModel;

import kotlin.coroutines.Continuation;

import X7.c_2;

public final class PasswordCheckContinuation extends c_2 {
    public ChangePasswordViewModel viewModelSnapshot;
    public Object result;
    public int label;
    public final ChangePasswordViewModel model;

    public PasswordCheckContinuation(ChangePasswordViewModel changePasswordViewModel, Continuation continuation) {
        super(continuation);
        this.model = changePasswordViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.handleResult(null, null, this);
    }
}
