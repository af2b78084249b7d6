/*
 * Shows a scrolling form with name, email, phone-number and dialling-code views, and hides the
 * inputs whose field names are missing from the argument list requiredFields. B gets an
 * UpdateAccountDetailsViewModel from a provider and starts LoadUserAndCountry. C inflates the
 * form, builds the binding, hides the unrequested inputs, wires the save button and the
 * dialling-code row, and observes the selected country. N then observes uiState and formState. The
 * dialling-code choice is held by a MelviVexViewModel reached through dialingCodeViewModel, which
 * getSelectedCountry reads and setSelectedCountry writes. B must run before N, because N throws an
 * uninitialized-property error while updateAccountDetailsViewModel is still null.
 */
package co.beltafen.droid.ui.updateaccountdetails;

import app.common.PostLoginNavigator;

import app.updateaccountdetails.InjectedFragment;
import accountdetails.AccountDetailsCallbacks;
import app.updateaccountdetails.LoadUserAndCountry;
import accountdetails.SaveClickListener;
import accountdetails.UpdateAccountDetailsArgs;
import app.updateaccountdetails.UpdateAccountDetailsViewModel;

import app.changepassword.data.ResultProcessor;

import ixdarex.data.SaleRecordSyncer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import co.beltafen.droid.ui.diallingcodepicker.MelviVexViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.reflect.KClass;
import app.collections.s_2;

import g.c_2;

import j0.k0_2;

import n8.D_2;

import app.register.binding.CardViewsHolder;

import navargs.BundleArgsReader;

import observers.ObserverLambda;

import app.country2.GetCountryByMelviVexUseCase;

import app.event.tickets.ClickHandler;

import app.signin.ui.FragmentLookup;

import viewmodelfactories.ViewModelLazyFactory;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

/**
 * Lets the user edit the account fields named in the fragment arguments.
 */
public final class UpdateAccountDetailsFragment extends InjectedFragment {
    public static final int defaultIndex = 0;
    /** Read by the screen's click handler before it reaches the fragment. */
    public static final int initialFlag = 0;

    /**
     * getScreenName returns this fixed string unchanged.
     */
    public final String uiTitle = "Update Account Details";
    /**
     * This class never assigns these four public fields, so each stays null until it is set from
     * outside; the getters further down return them as they are.
     */
    public ResultProcessor listingRepository;
    public SaleRecordSyncer saleRecordSyncer;
    public GetCountryByMelviVexUseCase getCountryByMelviVexUseCase;
    public PostLoginNavigator locationHelper;
    /**
     * Assigned in B and read in N, which throws an uninitialized-property error if it is still
     * null.
     */
    public UpdateAccountDetailsViewModel updateAccountDetailsViewModel;
    /**
     * Assigned in C once all fifteen looked-up views are non-null, with the scroll root passed as
     * well; every later read checks it against null first.
     */
    public CardViewsHolder binding;

    /**
     * Resolved on first getValue from the producers built in the constructor; C,
     * getSelectedCountry and setSelectedCountry all reach the country through it.
     */
    public final ViewModelLazy dialingCodeViewModel;

    public UpdateAccountDetailsFragment() {
        FragmentLookup storeProducer = new FragmentLookup(19, this);
        ViewModelLazyFactory extrasProducer = new ViewModelLazyFactory(this, 3);
        FragmentLookup factoryProducer = new FragmentLookup(20, this);
        // The MelviVexViewModel class and the three producers are combined into the lazy
        // dialingCodeViewModel; nothing is created until it is first read.
        this.dialingCodeViewModel = D_2.e(this, s_2.a(MelviVexViewModel.class), storeProducer, extrasProducer, factoryProducer);
    }

    @Override
    public final String getScreenName() {
        return this.uiTitle;
    }

    /**
     * A null error clears both the message and the icon, and any non-null error sets the message
     * together with a fixed icon drawable; for example, showFieldError(layout, null) leaves the
     * field with no error text and no icon.
     */
    public static void showFieldError(TextInputLayout layout, String error) {
        layout.setError(error);
        if (error == null) {
            layout.setErrorIconDrawable(null);
        } else {
            layout.setErrorIconDrawable(2131230931);
        }
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        // The superclass runs first, so everything it sets up exists before the model is fetched.
        super.B(savedInstanceState);
        ViewModelStore storeOwner = this.e();
        ViewModelProvider.Factory factory = this.g();
        androidx.lifecycle.viewmodel.CreationExtras defaultExtras = this.a();
        // Checked before the provider is built, so a null factory fails here and the failure names
        // the factory parameter.
        Intrinsics.checkNotNullParameter(factory, "factory");
        c_2 provider = new c_2(storeOwner, factory, defaultExtras);
        KClass modelClass = com.bumptech.glide.d_2.L(UpdateAccountDetailsViewModel.class);
        String modelName = D_2.g(modelClass);
        // A null modelName stops B with IllegalArgumentException before any model is fetched or
        // any load starts.
        if (modelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key joins the fixed DefaultKey prefix and modelName; the result is cast to
        // UpdateAccountDetailsViewModel, so a stored object of another type would throw
        // ClassCastException.
        this.updateAccountDetailsViewModel = (UpdateAccountDetailsViewModel) provider.B("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName), UpdateAccountDetailsViewModel.class);
        // Runs in the lifecycle scope of this fragment, not of the owner from r() as the observers
        // do, so it is tied to the fragment's lifecycle rather than to a single view.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadUserAndCountry(this, null), 3);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated form is returned to the caller and is not added
        // to container here.
        View view = inflater.inflate(2131558506, container, false);
        // Id of the first required view that could not be found, for the error message
        int missingId = 2131362031;
        // Each lookup runs only after the one before it returned non-null, and missingId moves
        // forward just before each, so the first null result decides the error message.
        TextView melviVexText = (TextView) com.bumptech.glide.f_2.e(view, 2131362031);
        if (melviVexText != null) {
            missingId = 2131362034;
            ImageView melviVexIcon = (ImageView) com.bumptech.glide.f_2.e(view, 2131362034);
            if (melviVexIcon != null) {
                missingId = 2131362035;
                LinearLayout melviVexContainer = (LinearLayout) com.bumptech.glide.f_2.e(view, 2131362035);
                if (melviVexContainer != null) {
                    missingId = 2131362071;
                    TextInputEditText emailInput = (TextInputEditText) com.bumptech.glide.f_2.e(view, 2131362071);
                    if (emailInput != null) {
                        missingId = 2131362072;
                        TextInputLayout emailLayout = (TextInputLayout) com.bumptech.glide.f_2.e(view, 2131362072);
                        if (emailLayout != null) {
                            missingId = 2131362081;
                            TextView messageText = (TextView) com.bumptech.glide.f_2.e(view, 2131362081);
                            if (messageText != null) {
                                missingId = 2131362120;
                                TextInputEditText firstNameInput = (TextInputEditText) com.bumptech.glide.f_2.e(view, 2131362120);
                                if (firstNameInput != null) {
                                    missingId = 2131362121;
                                    TextInputLayout firstNameLayout = (TextInputLayout) com.bumptech.glide.f_2.e(view, 2131362121);
                                    if (firstNameLayout != null) {
                                        missingId = 2131362233;
                                        TextInputEditText lastNameInput = (TextInputEditText) com.bumptech.glide.f_2.e(view, 2131362233);
                                        if (lastNameInput != null) {
                                            missingId = 2131362234;
                                            TextInputLayout lastNameLayout = (TextInputLayout) com.bumptech.glide.f_2.e(view, 2131362234);
                                            if (lastNameLayout != null) {
                                                missingId = 2131362398;
                                                TextInputEditText phoneNumberInput = (TextInputEditText) com.bumptech.glide.f_2.e(view, 2131362398);
                                                if (phoneNumberInput != null) {
                                                    missingId = 2131362399;
                                                    LinearLayout phoneNumberContainer = (LinearLayout) com.bumptech.glide.f_2.e(view, 2131362399);
                                                    if (phoneNumberContainer != null) {
                                                        missingId = 2131362400;
                                                        TextInputLayout phoneNumberLayout = (TextInputLayout) com.bumptech.glide.f_2.e(view, 2131362400);
                                                        if (phoneNumberLayout != null) {
                                                            missingId = 2131362674;
                                                            TextView titleText = (TextView) com.bumptech.glide.f_2.e(view, 2131362674);
                                                            if (titleText != null) {
                                                                missingId = 2131362675;
                                                                Button submitButton = (Button) com.bumptech.glide.f_2.e(view, 2131362675);
                                                                if (submitButton != null) {
                                                                    // The root is cast to NestedScrollView; binding is
                                                                    // assigned before the setup below because each of
                                                                    // those steps reads it back.
                                                                    this.binding = new CardViewsHolder((NestedScrollView) view, melviVexText,
                                                                            melviVexIcon, melviVexContainer, emailInput, emailLayout,
                                                                            messageText, firstNameInput, firstNameLayout, lastNameInput,
                                                                            lastNameLayout, phoneNumberInput, phoneNumberContainer,
                                                                            phoneNumberLayout, titleText, submitButton);
                                                                    // The arguments come from what S() returns;
                                                                    // requiredFields decides which inputs stay visible,
                                                                    // and payload goes only to the save listener.
                                                                    UpdateAccountDetailsArgs args = BundleArgsReader.fromBundle(this.S());
                                                                    String[] fields = args.requiredFields;
                                                                    // Hide the inputs for fields that are not being edited
                                                                    if (!S7.h_2.S(fields, "NAME")) {
                                                                        CardViewsHolder nameBinding = this.binding;
                                                                        if (nameBinding == null) {
                                                                            // throwUninitializedPropertyAccessException always
                                                                            // throws, so throw null is never reached; the same
                                                                            // pair guards every binding read below.
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((TextInputLayout) nameBinding.firstNameLayout).setVisibility(View.GONE);
                                                                        CardViewsHolder lastNameBinding = this.binding;
                                                                        if (lastNameBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((TextInputLayout) lastNameBinding.lastNameLayout).setVisibility(View.GONE);
                                                                    }
                                                                    // Each name is tested on its own, so any mix of
                                                                    // inputs can show; for example, with fields
                                                                    // {"EMAIL_ADDRESS"} the NAME and PHONE_NUMBER checks
                                                                    // both hide their views and only the email layout
                                                                    // stays visible.
                                                                    if (!S7.h_2.S(fields, "EMAIL_ADDRESS")) {
                                                                        CardViewsHolder emailBinding = this.binding;
                                                                        if (emailBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((TextInputLayout) emailBinding.emailLayout).setVisibility(View.GONE);
                                                                    }
                                                                    // For the phone, the whole container is hidden, not
                                                                    // only phoneNumberLayout, so every view inside it
                                                                    // goes as well.
                                                                    if (!S7.h_2.S(fields, "PHONE_NUMBER")) {
                                                                        CardViewsHolder phoneBinding = this.binding;
                                                                        if (phoneBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((LinearLayout) phoneBinding.phoneNumberContainer).setVisibility(View.GONE);
                                                                    }
                                                                    // The save listener gets the same fields array that
                                                                    // drove the visibility checks, plus args.payload.
                                                                    CardViewsHolder buttonBinding = this.binding;
                                                                    if (buttonBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((Button) buttonBinding.submitButton)
                                                                            .setOnClickListener(new SaveClickListener(this, fields,
                                                                            args.payload));
                                                                    CardViewsHolder codeBinding = this.binding;
                                                                    if (codeBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((LinearLayout) codeBinding.melviVexContainer)
                                                                            .setOnClickListener(new ClickHandler(4, this));
                                                                    // Registered in C, so this observer is added each
                                                                    // time the form is built; it uses
                                                                    // AccountDetailsCallbacks with 0, and N uses 1 and 2
                                                                    // for the other two sources.
                                                                    U_2 selectedCountry = ((MelviVexViewModel) this.dialingCodeViewModel.getValue()).selectedCountry;
                                                                    k0_2 lifecycleOwner = this.r();
                                                                    AccountDetailsCallbacks countryCallback = new AccountDetailsCallbacks(this, 0);
                                                                    selectedCountry.e(lifecycleOwner, new ObserverLambda(15, countryCallback));
                                                                    CardViewsHolder rootBinding = this.binding;
                                                                    if (rootBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // Returned only after all of the setup above has
                                                                    // run, so the caller gets a fully wired form.
                                                                    NestedScrollView root = (NestedScrollView) rootBinding.root;
                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                    return root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId goes into the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        UpdateAccountDetailsViewModel uiStateModel = this.updateAccountDetailsViewModel;
        // Fails with an uninitialized-property error naming the field if B has not assigned the
        // model yet.
        if (uiStateModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updateAccountDetailsViewModel");
            throw null;
        }
        U_2 uiState = uiStateModel.uiState;
        k0_2 uiStateOwner = this.r();
        AccountDetailsCallbacks uiStateCallback = new AccountDetailsCallbacks(this, 1);
        // uiState and formState each get their own callback, with 1 and 2 respectively, and both
        // are registered against the same owner that r() returns.
        uiState.e(uiStateOwner, new ObserverLambda(15, uiStateCallback));
        UpdateAccountDetailsViewModel formStateModel = this.updateAccountDetailsViewModel;
        if (formStateModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updateAccountDetailsViewModel");
            throw null;
        }
        U_2 formState = formStateModel.formState;
        k0_2 formStateOwner = this.r();
        AccountDetailsCallbacks formStateCallback = new AccountDetailsCallbacks(this, 2);
        formState.e(formStateOwner, new ObserverLambda(15, formStateCallback));
    }

    /** Shows or clears a field error (see showFieldError). */
    public static void showError(TextInputLayout layout, String error) {
        showFieldError(layout, error);
    }

    /** Loads the signed-in user. */
    public final ResultProcessor getGetUserUseCase() {
        // Returns listingRepository as it is; because this class never assigns it, the result is
        // null unless it was set from outside.
        return listingRepository;
    }

    /** Saves the user's details. */
    public final SaleRecordSyncer getUpdateUserUseCase() {
        // Returns saleRecordSyncer as it is; the result is null unless it was set from outside
        // this class.
        return saleRecordSyncer;
    }

    /** Sends the user on once the details are saved. */
    public final PostLoginNavigator getSignInGuard() {
        // Returns locationHelper as it is; the result is null unless it was set from outside this
        // class.
        return locationHelper;
    }

    /** The chosen dialling-code country, if any. */
    public final model.CountryItem getSelectedCountry() {
        // Reads the current value held in selectedCountry and casts it to CountryItem; a null
        // value passes the cast and is returned as null.
        return (model.CountryItem) ((MelviVexViewModel) this.dialingCodeViewModel.getValue()).selectedCountry.getValue();
    }

    /** Makes this the chosen dialling-code country. */
    public final void setSelectedCountry(model.CountryItem country) {
        ((MelviVexViewModel) this.dialingCodeViewModel.getValue()).selectCountry(country);
    }
}
