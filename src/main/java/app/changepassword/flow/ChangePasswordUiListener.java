/*
 * Collects values for ChangePasswordFragment, and type picks the reaction. Type 0 puts a String
 * into the binding's text view; any other type takes a Boolean and shows a ChangePasswordDialog
 * tagged changePasswordActioned. Both branches return Unit.
 */
package app.changepassword.flow;

import kotlin.Unit;

import android.widget.TextView;

import app.register.binding.SignInBinding;

import co.beltafen.droid.ui.changepassword.ChangePasswordFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordUiListener implements q8.f_2 {
    public final int type;
    public final ChangePasswordFragment fragment;

    public ChangePasswordUiListener(ChangePasswordFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                String message = (String) value;
                SignInBinding binding = this.fragment.binding;
                // A null binding throws the uninitialized-property exception; the throw null after
                // it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.textView).setText(message);
                return unit;
            default:
                ((Boolean) value).getClass();
                new ChangePasswordDialog().d0(this.fragment.o(), "changePasswordActioned");
                return unit;
        }
    }
}
