/*
 * Follows the same scheme as RegisterFieldSetter for the other three inputs. callbackId selects
 * one input, and a passes that input's text from n8.D_2.n to the matching view-model field.
 * RegisterFormBindingImpl builds ids 0 to 2 and hands each, through n8.D_2.u, to the input it
 * reads.
 */
package app.register.binding;

import co.beltafen.droid.ui.register.RegisterViewModel;

public final class RegisterFieldUpdater implements W.d_2 {

    public final RegisterFormBindingImpl binding;
    public final int callbackId;
    public RegisterFieldUpdater(RegisterFormBindingImpl binding, int callbackId) {
        this.callbackId = callbackId;
        this.binding = binding;
    }

    @Override
    public final void a() {
        String value = null;
        androidx.lifecycle.U_2 liveData = null;
        // Id 0 maps passwordInput to password, id 1 maps nameInput to name, and anything else maps
        // codeInput to code. Whatever the binding's field names say, each listener reads the same
        // input it is paired with.
        switch(callbackId){
            case 0:
                value = n8.D_2.n(this.binding.passwordInput);
                RegisterViewModel viewModel = this.binding.viewModel;
                if(viewModel != null && (liveData = viewModel.password) != null){
                    liveData.k(value);
                    break;
                }
                break;
            case 1:
                value = n8.D_2.n(this.binding.nameInput);
                RegisterViewModel viewModel1 = this.binding.viewModel;
                if(viewModel1 != null && (liveData = viewModel1.name) != null){
                    liveData.k(value);
                    break;
                }
                break;
            default:
                value = n8.D_2.n(this.binding.codeInput);
                RegisterViewModel viewModel2 = this.binding.viewModel;
                if(viewModel2 != null && (liveData = viewModel2.code) != null){
                    liveData.k(value);
                    break;
                }
                break;
        }
    }

}
