/*
 * Copies one form input into the register view model, with callbackId choosing which pair, so one
 * class serves three inputs. RegisterFormBindingImpl creates ids 0, 1 and 2 and hands each to
 * n8.D_2.u together with the input that id reads.
 */
package app.register.binding;

import co.beltafen.droid.ui.register.RegisterViewModel;

public final class RegisterFieldSetter implements W.d_2 {

    public final RegisterFormBindingImpl binding;
    public final int callbackId;

    public RegisterFieldSetter(RegisterFormBindingImpl binding, int callbackId) {
        this.callbackId = callbackId;
        this.binding = binding;
    }

    @Override
    public final void a() {
        String value = null;
        androidx.lifecycle.U_2 liveData = null;
        // Id 0 sends emailInput to email, id 1 sends confirmInput to confirmPassword, and any
        // other id sends phoneInput to phone.
        switch (callbackId) {
            case 0:
                value = n8.D_2.n(this.binding.emailInput);
                RegisterViewModel viewModel = this.binding.viewModel;
                // n8.D_2.n has already run at this point; with no view model or a null field, its
                // result is simply dropped.
                if (viewModel != null && (liveData = viewModel.email) != null) {
                    liveData.k(value);
                    break;
                }
                break;
            case 1:
                value = n8.D_2.n(this.binding.confirmInput);
                RegisterViewModel viewModel1 = this.binding.viewModel;
                if (viewModel1 != null && (liveData = viewModel1.confirmPassword) != null) {
                    liveData.k(value);
                    break;
                }
                break;
            default:
                value = n8.D_2.n(this.binding.phoneInput);
                RegisterViewModel viewModel2 = this.binding.viewModel;
                if (viewModel2 != null && (liveData = viewModel2.phone) != null) {
                    liveData.k(value);
                    break;
                }
                break;
        }
    }
}
