/*
 * Handles clicks on the email verification screen, with the mode chosen at construction deciding
 * the action. Mode 0 clears focus and launches RegisterCaptchaCoroutine on the view model. Mode 1
 * joins the input fields into a code and either shows an error or launches RegisterEmailCoroutine
 * with that code. Any other mode navigates up. Modes 0 and 1 read fragment.binding, so their
 * clicks must arrive while the view binding is set, or checkNotNull throws.
 */
package register;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.register.binding.FormBinding;

import co.beltafen.droid.ui.register.RegisterViewModel;
import co.beltafen.droid.ui.register.verification.RegisterEmailVerificationFragment;

import collections.ListUtils;

import coroutines.CoroutineLauncher;

import helpers.ViewUtils;

import java.util.List;

import app.register.RegisterCaptchaCoroutine;
import app.register.RegisterEmailCoroutine;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class VerificationClickListener implements View.OnClickListener {
    public final int mode;
    public final RegisterEmailVerificationFragment fragment;

    public VerificationClickListener(RegisterEmailVerificationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int defaultValue = RegisterEmailVerificationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                FormBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                int variant = binding.variant;
                ViewGroup root = binding.root;
                View rootView;
                // Both variants cast root to ConstraintLayout, so the variant does not change the
                // result.
                switch (variant) {
                    case 0:
                        rootView = (ConstraintLayout) root;
                        break;
                    default:
                        rootView = (ConstraintLayout) root;
                        break;
                }
                rootView.clearFocus();
                RegisterViewModel viewModel = fragment.getRegisterViewModel();
                // The coroutine runs in the view model's scope, so it outlives this click but is
                // cancelled along with the view model.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RegisterCaptchaCoroutine(viewModel, null, null), 3);
                return;
            }
            case 1: {
                int defaultValue = RegisterEmailVerificationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                List fields = fragment.getValidationFields();
                FormBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Earlier error text is cleared before validating, so only the outcome of this
                // click stays shown.
                binding.titleG.setText("");
                // The code is the concatenated text of all input fields
                String code = ListUtils.joinToString((Iterable) fields, "", null, null, EditTextReader.READ_TEXT, 30);
                // Codes shorter than four characters are rejected here without launching anything,
                // for example "12". Longer codes go on unchanged. The error uses the same string
                // resource that VerificationStateCollector shows for an invalid pin.
                if (code.length() < 4) {
                    FormBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    String string = fragment.requireContext().getString(2131951912);
                    binding2.titleG.setText(string);
                } else {
                    RegisterViewModel viewModel = fragment.getRegisterViewModel();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RegisterEmailCoroutine(viewModel, code, null), 3);
                }
                return;
            }
            default: {
                int defaultValue = RegisterEmailVerificationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewUtils.findNavController(fragment).navigateUp();
                return;
            }
        }
    }
}
