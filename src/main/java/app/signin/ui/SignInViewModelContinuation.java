/*
 * Stores the suspended state of SignInViewModel.signIn between resumptions: the owning view model,
 * the last resumed result and a label.
 */
package app.signin.ui;

import co.beltafen.droid.ui.login.SignInViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SignInViewModelContinuation extends ContinuationImpl {
    public SignInViewModel viewModel;
    public Object result;
    public final SignInViewModel this$0;
    public int label;

    public SignInViewModelContinuation(SignInViewModel owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before passing this continuation back into signIn.
        this.label |= Integer.MIN_VALUE;
        return SignInViewModel.signIn(this.this$0, this);
    }
}
