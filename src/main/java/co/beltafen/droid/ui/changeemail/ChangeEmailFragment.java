/*
 * Builds the change-email screen by inflating a layout and checking seven child views by numeric
 * id. If one is missing, it throws a NullPointerException that names it. The view model is a
 * ChangeEmailViewModel resolved through a NavDestinationSupplier for destination 2131361968, the
 * same class and id that ChangeEmailVerificationFragment uses. onViewCreated launches a
 * ChangeEmailCollector in the view lifecycle scope and sets click listeners on the ImageButton and
 * the Button. showEmailError sets or clears the error shown on the TextInputLayout.
 */
package co.beltafen.droid.ui.changeemail;

import coroutines.CoroutineLauncher;
import app.verification2.ChangeEmailClickListener;
import emailchange.ChangeEmailCollector;
import app.verification2.ChangeEmailFragmentBase;
import app.verification2.NavDestinationSupplier;
import extensions.FragmentViewModelHelper;
import app.datastore.DispatchLambda;
import lazy.ProviderWrapper;
import reflect.KClassRef;
import viewmodels.CreationExtrasProducer;
import viewmodels.ViewModelStoreProducer;

import android.support.v4.media.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.f_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailFragment extends ChangeEmailFragmentBase {

	public static final int STABLE;

	public final ViewModelLazy viewModel;
	public b_2 binding;

	static {
		STABLE = 0;
	}

	public ChangeEmailFragment() {
		DispatchLambda dispatch = new DispatchLambda(11, this);
		// ChangeEmailVerificationFragment uses the same destination id and view model class, with
		// a last argument of 1 instead of 0.
		NavDestinationSupplier fragmentViewModels = new NavDestinationSupplier(this, 2131361968, 0);
		ProviderWrapper wrapper = new ProviderWrapper(fragmentViewModels);
		ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(wrapper, 6);
        // The DispatchLambda is passed as the last argument.
        this.viewModel = FragmentViewModelHelper.createViewModel(this, KClassRef.of(ChangeEmailViewModel.class), storeProducer, new CreationExtrasProducer(null, wrapper, 6), dispatch);
	}

	@Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		View inflate = inflater.inflate(2131558475, container, false);
		// resId follows the view being checked. For example, if the Button is missing, resId still
		// holds 2131361932 when control reaches the throw, and the message names that Button.
		int resId = 2131361919;
		ImageButton imageButton = (ImageButton) f_2.e(inflate, 2131361919);
		if (imageButton != null) {
			resId = 2131361932;
			Button button = (Button) f_2.e(inflate, 2131361932);
			if (button != null) {
				resId = 2131362082;
				TextInputEditText textInputEditText = (TextInputEditText) f_2.e(inflate, 2131362082);
				if (textInputEditText != null) {
					resId = 2131362168;
					TextInputLayout textInputLayout = (TextInputLayout) f_2.e(inflate, 2131362168);
					if (textInputLayout != null) {
						resId = 2131362606;
						Toolbar toolbar = (Toolbar) f_2.e(inflate, 2131362606);
						if (toolbar != null) {
							resId = 2131362609;
							TextView textView = (TextView) f_2.e(inflate, 2131362609);
							if (textView != null) {
								resId = 2131362631;
								TextView textView2 = (TextView) f_2.e(inflate, 2131362631);
								if (textView2 != null) {
									// The root of the inflated layout is cast to ConstraintLayout,
									// so a different root type throws ClassCastException.
									ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
									this.binding = new b_2(constraintLayout, imageButton, button, textInputEditText, textInputLayout, toolbar, textView, textView2, 3);
									Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
									return constraintLayout;
								}
							}
						}
					}
				}
			}
		}
		// This is reached only when one of the seven lookups returned null.
		String resourceName = inflate.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
    public final void onViewCreated(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
        // The collector is launched in the view lifecycle scope, so it stops with the view, and it
        // starts before the click listeners are set.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ChangeEmailCollector(this, null), 3);
		b_2 binding = this.binding;
		Intrinsics.checkNotNull(binding);
		((ImageButton) binding.b).setOnClickListener(new ChangeEmailClickListener(this, 0));
		// The Button gets variant 1 of ChangeEmailClickListener, while the ImageButton above gets
		// variant 0.
		b_2 bind = this.binding;
		Intrinsics.checkNotNull(bind);
		((Button) bind.c).setOnClickListener(new ChangeEmailClickListener(this, 1));
	}

	@Override
	public final String getTitle() {
		return "";
	}

	/**
	 * The binding must be set, because the check below throws when no view exists.
	 */
	public final void showEmailError(String str) {
		b_2 binding = this.binding;
		Intrinsics.checkNotNull(binding);
		((TextInputLayout) binding.e).setError(str);
		// The error icon follows the message: a null message removes both the text and the icon,
		// and any non-null message shows drawable 2131230931.
		if (str == null) {
			b_2 binding2 = this.binding;
			Intrinsics.checkNotNull(binding2);
			((TextInputLayout) binding2.e).setErrorIconDrawable(null);
		} else {
			b_2 binding2 = this.binding;
			Intrinsics.checkNotNull(binding2);
			((TextInputLayout) binding2.e).setErrorIconDrawable(2131230931);
		}
	}
}
