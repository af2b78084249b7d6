/*
 * Shows the code-entry screen for an email registration. The title embeds the address from
 * RegisterViewModel in bold, four input fields each get a watcher, and three buttons get click
 * listeners. The view model is created lazily through an owner tied to R.id.register_email_otp, so
 * nothing is built until it is first read. C stores the FormBinding that N and getValidationFields
 * read, so C has to run first. N also starts two coroutines in a lifecycle scope and passes a
 * ResultHandler to f_2.r under the "captcha_result" key.
 */
package co.beltafen.droid.ui.register.verification;

import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.register.binding.FormBinding;

import app.datastore.DispatchLambda;

import co.beltafen.droid.R;
import co.beltafen.droid.ui.register.RegisterViewModel;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.google.android.material.textfield.TextInputEditText;

import app.common.PostLoginNavigator;

import coroutines.CoroutineLauncher;

import app.register.RegisterExtrasProvider;

import factories.ViewModelFactories;

import app.verification2.OtpTextWatcher;
import helpers.OwnerSupplier;

import java.util.List;

import kotlin.Lazy;

import app.signin.ui.FragmentLookup;

import androidx.navigation.NavArgsLazy;

import observers.ResultHandler;

import reflection.KClassFactory;

import stores.StoreSupplier;

import text.TextUtilsKt;

import register.VerificationClickListener;
import register.VerificationFragmentArgs;
import register.VerificationFragmentBase;
import verification.VerificationObserverCoroutine;
import verification.VerificationStateCoroutine;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterEmailVerificationFragment extends VerificationFragmentBase {
   public static final int DEFAULT_VALUE = 0;
   public PostLoginNavigator navigator;
   public SharedPreferences preferences;
   public FormBinding binding;
   /**
    * Despite its name, this lazily yields VerificationFragmentArgs, not a view model. NavArgsLazy
    * reads the arguments on first access.
    */
   public final NavArgsLazy viewModelProvider = new NavArgsLazy(KClassFactory.getOrCreateKotlinClass(VerificationFragmentArgs.class), new FragmentLookup(10, this));
   /**
    * This is set in the constructor. The view model is created or looked up on the first getValue
    * call.
    */
   public final ViewModelLazy viewModel$delegate;

   @Override
   public String getTitle() {
      return "";
   }

   public final RegisterViewModel getRegisterViewModel() {
      return (RegisterViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public View C(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // N and getValidationFields both dereference binding, so they depend on this call having run
      // first.
      this.binding = FormBinding.inflate(inflater, container);

      int variant = this.binding.variant;
      ViewGroup root = this.binding.root;
      ConstraintLayout layout;
      switch (variant) {
         case 0:
            layout = (ConstraintLayout) root;
            break;
         default:
            layout = (ConstraintLayout) root;
            break;
      }

      Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
      return layout;
   }

   @Override
   public void N(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // A null address becomes the empty string, so the format call and the span bounds below
      // always get a string.
      String email = (String) this.getRegisterViewModel().email.d();
      if (email == null) {
         email = "";
      }

      String text = this.T().getString(R.string.register_email_title, email);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      int idx = TextUtilsKt.indexOf(text, email, 0, false, 6);
      // Shows the entered address in bold inside the title.
      SpannableString styled = new SpannableString(text);
      styled.setSpan(new StyleSpan(1), idx, email.length() + idx, 33);
      this.binding.titleF.setText(styled);
      ((ImageButton) this.binding.iconH).setOnClickListener(new VerificationClickListener(this, 2));
      ((Button) this.binding.buttonC).setOnClickListener(new VerificationClickListener(this, 0));
      ((Button) this.binding.buttonI).setOnClickListener(new VerificationClickListener(this, 1));
      // One list is fetched here and shared by every watcher, so all of them see the same four
      // fields in the same order.
      List fields = this.getValidationFields();

      int index = 0;
      for (Object item : fields) {
         int next = index + 1;
         if (index < 0) {
            c_2.f0();
            throw null;
         }
         ((TextInputEditText) item).addTextChangedListener(new OtpTextWatcher(index, this, fields, 1));
         index = next;
      }
      // Both coroutines run in the lifecycle scope of r(), so they are cancelled when that
      // lifecycle is destroyed.
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.r()), null, 0, new VerificationObserverCoroutine(this, null), 3);
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.r()), null, 0, new VerificationStateCoroutine(this, null), 3);
      f_2.r(this, "captcha_result", new ResultHandler(5, this));
   }

   /**
    * Builds a new list on each call. Positions 0 to 3 hold validationField1 to validationField4,
    * and that order matters because the watchers are given these positions.
    */
   public final List getValidationFields() {
      TextInputEditText[] fields = new TextInputEditText[4];
      fields[0] = (TextInputEditText) this.binding.validationField1;
      fields[1] = (TextInputEditText) this.binding.validationField2;
      fields[2] = (TextInputEditText) this.binding.validationField3;
      fields[3] = (TextInputEditText) this.binding.validationField4;
      return c_2.M(fields);
   }

   public RegisterEmailVerificationFragment() {
      DispatchLambda factoryProducer = new DispatchLambda(21, this);
      OwnerSupplier ownerSupplier = new OwnerSupplier(this, R.id.register_email_otp, 10);
      // The lazy defers the owner lookup until the store or the extras are first needed. The
      // single Lazy is shared, so both resolve the same owner once.
      Lazy ownerProducer = kotlin.LazyKt.lazy(ownerSupplier);
      StoreSupplier storeProducer = new StoreSupplier(ownerProducer, 4);
      // This ties together the store, the creation extras and the factory. Nothing is created
      // here; creation happens on the first getRegisterViewModel call.
      this.viewModel$delegate = ViewModelFactories.createViewModelLazy(this, KClassFactory.getOrCreateKotlinClass(RegisterViewModel.class), storeProducer, new RegisterExtrasProvider(null, ownerProducer, 1), factoryProducer);
   }
}
