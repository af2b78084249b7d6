/*
 * Runs the screen where the user enters an emailed code split over four text fields. The
 * fragment's view model is created lazily through FragmentViewModelLazy, and B starts
 * CheckVerificationState in the view model's scope. C inflates FormBinding; N then writes the
 * message with the email in bold, wires three click listeners, attaches an OtpTextWatcher to each
 * code field in order, and starts ObserveVerificationFlow and ObserveCodeFlow on a lifecycle
 * scope. The address comes from the navigation arguments, which getEmailState and getArgs both
 * return.
 */
package co.beltafen.droid.ui.verification;

import app.register.binding.FormBinding;

import coroutines.CoroutineLauncher;

import app.event.tickets.ViewModelStoreSupplier;

import app.common.PostLoginNavigator;

import account.FactoryProducer;

import app.verification.CheckVerificationState;
import app.verification.EmailVerificationClickListener;
import app.verification.EmailVerificationFragmentArgs;
import app.verification.InjectableFragment;
import app.verification.ObserveCodeFlow;
import app.verification.ObserveVerificationFlow;

import app.verification2.OtpTextWatcher;

import app.datastore.DispatchLambda;

import preferences.FragmentLambda;

import app.register.RegisterExtrasProvider;

import kotlin.LazyThreadSafetyMode;

import reflection.Reflections;

import app.signin.ui.FragmentLookup;

import nav.ViewModelDelegate;

import viewmodels.FragmentViewModelLazy;

import co.beltafen.droid.R;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import text.TextUtilsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class EmailVerificationFragment extends InjectableFragment {

    public static final int INITIAL_STATE = 0;

    public PostLoginNavigator signInGuard;

    /**
     * Assigned by C and never cleared here; N and getCodeFields go through checkNotNull, so they
     * need C to have run first.
     */
    public FormBinding binding;

    /**
     * getValue() yields the EmailVerificationFragmentArgs holding the email address, not a view
     * model.
     */
    public final ViewModelDelegate viewModelLazy =
            new ViewModelDelegate(Reflections.ofClass(EmailVerificationFragmentArgs.class), new FragmentLookup(22, this));

    /**
     * Built in the constructor; the view model itself is only created on the first getValue()
     * call, made through getViewModel.
     */
    public final ViewModelLazy viewModel;

    public EmailVerificationFragment() {
        DispatchLambda dispatchLambda = new DispatchLambda(28, this);
        FragmentLookup fragmentLookup = new FragmentLookup(23, this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, which does no locking, so it has to be
        // first read from a single thread; the same lazy is shared by the store supplier, extras
        // provider and factory producer so all three see one owner.
        kotlin.Lazy ownerLazy = c_2.K(LazyThreadSafetyMode.NONE, new FragmentLambda(fragmentLookup, 27));
        viewModel = FragmentViewModelLazy.create(this, Reflections.ofClass(EmailVerificationViewModel.class), new ViewModelStoreSupplier(ownerLazy, 2), new RegisterExtrasProvider(dispatchLambda, ownerLazy, 19), new FactoryProducer(this, ownerLazy, 26));
    }

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        EmailVerificationViewModel viewModel = getViewModel();
        // The check runs in the view model's scope, which lasts until the view model is cleared,
        // so it is not cancelled when only the view is destroyed and rebuilt.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new CheckVerificationState(viewModel, null), 3);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FormBinding formBinding = FormBinding.inflate(inflater, container);
        this.binding = formBinding;
        int type = formBinding.type;
        ViewGroup root = formBinding.root;
        ConstraintLayout constraintLayout;
        // Every layout variant of this binding has a ConstraintLayout root.
        switch (type) {
            case 0:
                constraintLayout = (ConstraintLayout) root;
                break;
            default:
                constraintLayout = (ConstraintLayout) root;
                break;
        }
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        String string = T().getString(R.string.email_verification_code_message, getEmailState().email);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The bold span starts at the email's position in the formatted message and spans its
        // length; for a six-character email found at index 18 it covers 18 to 24.
        int indexOfText = TextUtilsKt.indexOfText(string, getEmailState().email, 0, false, 6);
        FormBinding formBinding = this.binding;
        Intrinsics.checkNotNull(formBinding);
        TextView textView = formBinding.titleF;
        SpannableString spannableString = new SpannableString(string);
        // StyleSpan(1) is Typeface.BOLD; flag 33 is SPAN_INCLUSIVE_INCLUSIVE, so text inserted at
        // either edge of the email would also be bold.
        spannableString.setSpan(new StyleSpan(1), indexOfText, getEmailState().email.length() + indexOfText, 33);
        textView.setText(spannableString);
        FormBinding formBinding2 = this.binding;
        Intrinsics.checkNotNull(formBinding2);
        ((ImageButton) formBinding2.iconH).setOnClickListener(new EmailVerificationClickListener(this, 2));
        FormBinding formBinding3 = this.binding;
        Intrinsics.checkNotNull(formBinding3);
        ((Button) formBinding3.buttonC).setOnClickListener(new EmailVerificationClickListener(this, 1));
        FormBinding formBinding4 = this.binding;
        Intrinsics.checkNotNull(formBinding4);
        ((Button) formBinding4.buttonI).setOnClickListener(new EmailVerificationClickListener(this, 0));
        // The fields are read once and this same list goes to every watcher, so each watcher gets
        // its own position and all four fields.
        List fields = getCodeFields();
        int i = 0;
        for (Object obj : fields) {
            int i2 = i + 1;
            // i starts at 0 and grows by one per field, so this branch could only be reached on
            // int overflow, which four fields never cause.
            if (i < 0) {
                c_2.f0();
                throw null;
            }
            ((TextInputEditText) obj).addTextChangedListener(new OtpTextWatcher(i, this, fields, 2));
            i = i2;
        }
        // These two collectors run on the lifecycle scope from r(), unlike B's check, so they end
        // with that owner rather than with the view model; they are launched only after all
        // listeners are attached.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new ObserveVerificationFlow(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new ObserveCodeFlow(this, null), 3);
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    /**
     * Returns the same object as getArgs.
     */
    public final EmailVerificationFragmentArgs getEmailState() {
        return (EmailVerificationFragmentArgs) this.viewModelLazy.getValue();
    }

    /**
     * The list order, validationField1 through validationField4, sets each field's watcher
     * position, so reordering here changes which field counts as first.
     */
    public final List getCodeFields() {
        FormBinding formBinding = this.binding;
        Intrinsics.checkNotNull(formBinding);
        TextInputEditText textInputEditText = (TextInputEditText) formBinding.validationField1;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "validationField1");
        FormBinding formBinding2 = this.binding;
        Intrinsics.checkNotNull(formBinding2);
        TextInputEditText textInputEditText2 = (TextInputEditText) formBinding2.validationField2;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "validationField2");
        FormBinding formBinding3 = this.binding;
        Intrinsics.checkNotNull(formBinding3);
        TextInputEditText textInputEditText3 = (TextInputEditText) formBinding3.validationField3;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "validationField3");
        FormBinding formBinding4 = this.binding;
        Intrinsics.checkNotNull(formBinding4);
        TextInputEditText textInputEditText4 = (TextInputEditText) formBinding4.validationField4;
        Intrinsics.checkNotNullExpressionValue(textInputEditText4, "validationField4");
        return c_2.M(new TextInputEditText[]{textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4});
    }

    /** The screen's navigation arguments (the address being verified). */
    public final EmailVerificationFragmentArgs getArgs() {
        return (EmailVerificationFragmentArgs) viewModelLazy.getValue();
    }

    /**
     * The first call creates the view model through the store, extras and factory wired in the
     * constructor; later calls return the same instance.
     */
    public final EmailVerificationViewModel getViewModel() {
        return (EmailVerificationViewModel) this.viewModel.getValue();
    }
}
