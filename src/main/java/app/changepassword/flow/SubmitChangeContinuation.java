/*
 * Continuation for the static ChangePasswordViewModel.changePassword. Each resumption saves the
 * result and sets the sign bit of label. It then calls changePassword again with the model, nulls
 * for the three other arguments, and this continuation. It also carries oldPassword, newPassword
 * and viewModelSnapshot fields.
 */
package app.changepassword.flow;

import co.beltafen.droid.ui.changepassword.ChangePasswordViewModel;

import kotlin.coroutines.Continuation;

import X7.c_2;

public final class SubmitChangeContinuation extends c_2 {
    public String oldPassword;
    public String newPassword;
    public ChangePasswordViewModel viewModelSnapshot;
    public Object result;
    public int label;
    public final ChangePasswordViewModel model;

    public SubmitChangeContinuation(ChangePasswordViewModel changePasswordViewModel, Continuation continuation) {
        super(continuation);
        this.model = changePasswordViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChangePasswordViewModel.changePassword(this.model, null, null, null, this);
    }
}
