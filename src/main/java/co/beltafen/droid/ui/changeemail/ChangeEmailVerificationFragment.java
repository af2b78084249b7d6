/*
 * Runs the email change verification screen. It inflates a FormBinding and shows a message with
 * the current email in bold. It gives the close, primary and secondary buttons their own
 * VerificationClickListener variants, and gives each of the validation fields an OtpTextWatcher
 * that knows its index and the whole list. onViewCreated then launches a
 * VerificationStateCollector and a VerificationEventCollector in the view lifecycle scope. The
 * view model is a ChangeEmailViewModel resolved through destination 2131361968, the same class and
 * id as in ChangeEmailFragment.
 */
package co.beltafen.droid.ui.changeemail;

import app.register.binding.FormBinding;

import coroutines.CoroutineLauncher;
import app.verification2.ChangeEmailVerificationFragmentBase;
import app.verification2.NavDestinationSupplier;
import app.verification2.OtpTextWatcher;
import app.verification2.VerificationClickListener;
import emailchange.VerificationEventCollector;
import emailchange.VerificationStateCollector;
import extensions.FragmentViewModelHelper;
import app.datastore.DispatchLambda;
import lazy.ProviderWrapper;
import reflect.KClassRef;
import text.TextUtilsKt;
import viewmodels.CreationExtrasProducer;
import viewmodels.ViewModelStoreProducer;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailVerificationFragment extends ChangeEmailVerificationFragmentBase {
	/** Read by the screen's listeners before they reach the fragment. */
	public static final int DEFAULT_ARG_UNUSED = 0;

	public static final int STABLE;

	public final ViewModelLazy viewModel;
	public FormBinding binding;

	static {
		STABLE = 0;
	}

	public ChangeEmailVerificationFragment() {
		DispatchLambda dispatch = new DispatchLambda(12, this);
		// ChangeEmailFragment passes the same destination id with 0 as the last argument.
		NavDestinationSupplier fragmentViewModels = new NavDestinationSupplier(this, 2131361968, 1);
		ProviderWrapper wrapper = new ProviderWrapper(fragmentViewModels);
		ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(wrapper, 7);
        this.viewModel = FragmentViewModelHelper.createViewModel(this, KClassRef.of(ChangeEmailViewModel.class), storeProducer, new CreationExtrasProducer(null, wrapper, 7), dispatch);
	}

	@Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		FormBinding inflate = FormBinding.inflate(inflater, container);
		// Kept so onViewCreated and getValidationFields can reach the views.
		this.binding = inflate;
        ViewGroup root = inflate.root;
        // The root is cast to ConstraintLayout, so a different root type throws
        // ClassCastException.
        ConstraintLayout constraintLayout2 = (ConstraintLayout) root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
		return constraintLayout2;
	}

	@Override
    public final void onViewCreated(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		String str = getViewModel().email;
        // A null email becomes empty so that the format argument and str.length() below always
        // have a value.
        if (str == null) str = "";
		// String resource 2131951909 is formatted with the email as its argument.
		String string = requireContext().getString(2131951909, str);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		// start is the position of the email inside the formatted text and marks where the bold
		// span begins.
		int start = TextUtilsKt.indexOf(string, str, 0, false, 6);
		FormBinding binding = this.binding;
		Intrinsics.checkNotNull(binding);
		SpannableString spannableString = new SpannableString(string);
		// StyleSpan(1) is Typeface.BOLD, and 33 is SPAN_EXCLUSIVE_EXCLUSIVE. For example, an email
		// that starts at 13 and has 5 characters is bolded from 13 to 18.
		spannableString.setSpan(new StyleSpan(1), start, (start + str.length()), 33);
		binding.messageText.setText(spannableString);
		// The close, primary and secondary buttons get VerificationClickListener variants 2, 1 and
		// 0.
		FormBinding binding2 = this.binding;
		Intrinsics.checkNotNull(binding2);
		((ImageButton) binding2.closeButton).setOnClickListener(new VerificationClickListener(this, 2));
		FormBinding binding3 = this.binding;
		Intrinsics.checkNotNull(binding3);
		((Button) binding3.primaryButton).setOnClickListener(new VerificationClickListener(this, 1));
		FormBinding binding4 = this.binding;
		Intrinsics.checkNotNull(binding4);
		((Button) binding4.secondaryButton).setOnClickListener(new VerificationClickListener(this, 0));
        // Each watcher gets its own position and the full list. For example, the second field gets
        // index 1 along with all the fields.
        List fields = getValidationFields();
        int index = 0;
        for (Object field : fields) {
            int nextIndex = index + 1;
            // index starts at 0 and grows by one per field, so it is negative only after int
            // overflow.
            if (index < 0) {
                c_2.f0();
                throw null;
            }
            ((TextInputEditText) field).addTextChangedListener(new OtpTextWatcher(index, this, fields, 0));
            index = nextIndex;
        }
        // Both collectors run in the view lifecycle scope and are cancelled when the view is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new VerificationStateCollector(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new VerificationEventCollector(this, null), 3);
	}

	@Override
	public final String getTitle() {
		// Always empty.
		return "";
	}

	/**
	 * The fields are returned in order from validationField1 to validationField4. Each access
	 * re-reads the binding, so this needs a view to exist.
	 */
	public final List getValidationFields() {
        TextInputEditText[] fields = new TextInputEditText[4];
        FormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // This throws if the binding's first validation field is null, and the same check is
        // repeated for the other three.
        Intrinsics.checkNotNullExpressionValue(fields[0] = (TextInputEditText) binding.validationField1, "validationField1");
        FormBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        Intrinsics.checkNotNullExpressionValue(fields[1] = (TextInputEditText) binding2.validationField2, "validationField2");
        FormBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        Intrinsics.checkNotNullExpressionValue(fields[2] = (TextInputEditText) binding3.validationField3, "validationField3");
        FormBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        Intrinsics.checkNotNullExpressionValue(fields[3] = (TextInputEditText) binding4.validationField4, "validationField4");
        return c_2.M(fields);
	}

    public final ChangeEmailViewModel getViewModel() {
        // The first call creates the view model through the producers set in the constructor, and
        // later calls return that same instance.
        return (ChangeEmailViewModel) this.viewModel.getValue();
    }

}
