/*
 * Saved state for a suspended EmailVerificationViewModel.sendCode call. It holds the view model,
 * the latest result and the label. On resumption t stores the result, marks the label and calls
 * sendCode again with itself and a null second argument, so the call carries on from its saved
 * point.
 */
package app.verification;

import co.beltafen.droid.ui.verification.EmailVerificationViewModel;
import kotlin.coroutines.Continuation;

public final class SendCodeContinuation
extends X7.c_2 {
    public Object result;
    public final EmailVerificationViewModel model;
    public int label;
    public EmailVerificationViewModel savedModel;

    public SendCodeContinuation(EmailVerificationViewModel emailVerificationViewModel, Continuation contextContinuation) {
        super(contextContinuation);
        this.model = emailVerificationViewModel;
    }

    @Override
    public final Object t(Object object) {
        this.result = object;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return EmailVerificationViewModel.sendCode(this.model, null, this);
    }
}
