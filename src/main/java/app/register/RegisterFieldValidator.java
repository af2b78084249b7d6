/*
 * Callback that re-evaluates the pair of register inputs from a new String value. k forwards the
 * value to validateField, where caseIndex decides which side of the pair it fills: 0 makes it the
 * second value next to viewModel.firstInput, and any other index makes it the first value next to
 * viewModel.secondInput. When both sides are non-empty, the result of
 * RegisterViewModel.evaluateInputs goes to inputsResult.k. Otherwise inputsResult.i(null) clears
 * it.
 */
package app.register;

import kotlin.Unit;

import androidx.lifecycle.U_2;

import co.beltafen.droid.ui.register.RegisterViewModel;

/**
 * Field validation helpers.
 */
public final class RegisterFieldValidator extends kotlin.jvm.internal.Lambda implements d8.l_2 {
    public final int caseIndex;
    public final RegisterViewModel viewModel;

    public RegisterFieldValidator(RegisterViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    public final void validateField(String obj) {
        switch (this.caseIndex) {
            case 0:
                // Example: with firstInput "abc" and obj "abd", evaluateInputs(viewModel, "abc",
                // "abd") is published, while an empty or null obj goes straight to the null
                // branch.
                if (obj != null && obj.length() != 0) {
                    CharSequence other = (CharSequence) viewModel.firstInput.d();
                    if (other != null && other.length() != 0) {
                        String str = (String) viewModel.firstInput.d();
                        if (str != null) {
                            viewModel.inputsResult.k(RegisterViewModel.evaluateInputs(viewModel, str, obj));
                        }
                        return;
                    }
                }
                viewModel.inputsResult.i(null);
                break;
            default:
                Object d = viewModel.secondInput.d();
                U_2 liveData;
                // Same pairing mirrored: here obj becomes the first argument to evaluateInputs and
                // secondInput the second.
                if (d != null && ((CharSequence) d).length() != 0 && obj != null && obj.length() != 0) {
                    String str = (String) viewModel.secondInput.d();
                    if (str != null) {
                        liveData = viewModel.inputsResult;
                        liveData.k(RegisterViewModel.evaluateInputs(viewModel, obj, str));
                    }
                } else {
                    liveData = viewModel.inputsResult;
                    liveData.i(null);
                }
                break;
        }
    }

    @Override
    public final Object k(final Object objectValue) {
        switch (this.caseIndex) {
            case 0:
                validateField((String) objectValue);
                break;
            default:
                validateField((String) objectValue);
                break;
        }

        return Unit.INSTANCE;
    }
}
