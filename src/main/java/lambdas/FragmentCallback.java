package lambdas;

import android.graphics.drawable.Drawable;

import app.image.DrawableLoader;
import app.register.binding.RegisterFormBinding;
import co.beltafen.droid.ui.register.RegisterFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.CountryItem;

/**
 * A fragment callback chosen by kind. Kind 24 (the registration form): a dialling code picked in
 * the picker goes into the form's view model, and its label and flag onto the form.
 */
public final class FragmentCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object fragment;

    public FragmentCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 24 && value instanceof CountryItem) {
            onDiallingCodePicked((RegisterFragment) fragment, (CountryItem) value);
        }
        return Unit.INSTANCE;
    }

    private static void onDiallingCodePicked(RegisterFragment fragment, CountryItem country) {
        // Registration sends these digits with the phone number.
        fragment.getRegisterViewModel().dialingCode.setValue(country.dialCode);
        RegisterFormBinding binding = fragment.binding;
        if (binding == null || fragment.getContext() == null) {
            return;
        }
        // For dial code "44" the label reads "(+44)".
        binding.melviVexText.setText("(+" + country.dialCode + ")");
        // A country without an ISO code falls back to the "GB" flag.
        String isoCode = country.isoCode != null ? country.isoCode : "GB";
        Drawable flag = DrawableLoader.loadDrawable(fragment.requireContext(), isoCode, 0, 0, false, 28);
        if (flag != null) {
            binding.melviVexFlag.setImageDrawable(flag);
        }
    }
}
