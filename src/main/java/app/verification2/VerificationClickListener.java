/*
 * Handles clicks on the change-email verification screen, with action choosing the behaviour: 0
 * checks and submits the entered code, 1 asks for a new code, and any other value navigates up.
 * The submit and resend paths launch coroutines in the view model's scope. They keep running after
 * the click returns and are cancelled when that view model is cleared.
 */
package app.verification2;

import coroutines.CoroutineLauncher;
import collections.ListUtils;
import app.register.binding.FormBinding;
import android.view.View;
import co.beltafen.droid.ui.changeemail.ChangeEmailVerificationFragment;
import co.beltafen.droid.ui.changeemail.ChangeEmailViewModel;
import helpers.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class VerificationClickListener implements View.OnClickListener {
    public final int action;
    public final ChangeEmailVerificationFragment fragment;

    public VerificationClickListener(ChangeEmailVerificationFragment changeEmailVerificationFragment, int i) {
        this.action = i;
        this.fragment = changeEmailVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ChangeEmailVerificationFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultArg = ChangeEmailVerificationFragment.DEFAULT_ARG_UNUSED;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Clears any earlier error first, so a message from a previous attempt does not
                // stay up after a valid submit.
                binding.titleG.setText("");
                // Joins the text of every validation field with no separator; empty fields add
                // nothing, so fields holding 1, 2, empty and 4 give "124".
                String code = ListUtils.joinToString((Iterable) fragment.getValidationFields(), (CharSequence) "", null, null, TextFieldReader.INSTANCE, 30);
                // A code under 4 characters shows an error in the same label and returns without
                // calling the view model, so "124" stops here.
                if (code.length() < 4) {
                    FormBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    String str = fragment.requireContext().getString(2131951912);
                    binding2.titleG.setText(str);
                    return;
                }
                ChangeEmailViewModel model = fragment.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new SubmitPinCoroutine(model, code, null), 3);
                return;
            }
            case 1: {
                int defaultArg = ChangeEmailVerificationFragment.DEFAULT_ARG_UNUSED;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChangeEmailViewModel model = fragment.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new ResendCodeCoroutine(model, null), 3);
                return;
            }
            default: {
                int defaultArg = ChangeEmailVerificationFragment.DEFAULT_ARG_UNUSED;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewUtils.findNavController(fragment).navigateUp();
                return;
            }
        }
    }
}
