/*
 * Saves the resume point for ChangeEmailViewModel.submitPin. When resumed, it stores the incoming
 * result, marks label and calls submitPin again with itself as the continuation.
 */
package app.verification2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import co.beltafen.droid.ui.changeemail.ChangeEmailViewModel;

public final class ChangeEmailViewModelContinuation extends ContinuationImpl {
    public ChangeEmailViewModel viewModel;
    public Object result;
    public int label;
    public final ChangeEmailViewModel model;

    public ChangeEmailViewModelContinuation(ChangeEmailViewModel changeEmailViewModel, Continuation contextContinuation) {
        super(contextContinuation);
        this.model = changeEmailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return ChangeEmailViewModel.submitPin(this.model, null, this);
    }
}
