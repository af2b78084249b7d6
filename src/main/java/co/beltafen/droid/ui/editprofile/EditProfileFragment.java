/*
 * Builds and runs the profile-editing screen. The constructor wires a lazy dialling-code view
 * model and a lazy email-verification flag. B fetches EditProfileViewModel from the view model
 * store and observes codes with the fragment as owner. C inflates the layout, checks that each
 * required child view exists, builds the binding, sets listeners and observes codes, navigation
 * events and errors with r() as owner. N needs C's binding, as C needs B's view model. It sets the
 * email-verification views, insets, the country field and a select_location_result listener, then
 * launches the state and profile-loading coroutines.
 */
package co.beltafen.droid.ui.editprofile;

import app.register.binding.FragmentEditProfileBinding;

import ixdarex.data.SaleRecordSyncer;

import app.changepassword.data.ResultProcessor;

import app.datastore.DispatchLambda;

import app.editprofile.EditProfileBaseFragment;
import app.editprofile.EditProfileCallback;
import app.editprofile.EditProfileClickListener;
import app.editprofile.LoadProfileCoroutine;
import app.editprofile.ObserveStateCoroutine;

import app.country2.GetCountryByMelviVexUseCase;

import app.location2.LocationStore;

import app.melvivex.ModelFactoryFunction;

import app.channels.LocationResultListener;

import kotlin.Lazy;

import j0.l0_2;

import n8.D_2;

import t0.k_2;

import app.collections.s_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w0_2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import co.beltafen.droid.ui.diallingcodepicker.MelviVexViewModel;

import java.util.WeakHashMap;
import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.CoroutineLauncher;

/**
 * Holds two view models: a MelviVexViewModel obtained lazily and an EditProfileViewModel
 * created in B. The codes of the dialling-code model are observed in both B and C.
 */
public final class EditProfileFragment extends EditProfileBaseFragment {

    /**
     * Fixed screen title, returned unchanged by getTitle.
     */
    public final String title = "Edit Profile";

    /**
     * Whether email verification is switched on (the EMAIL_VERIFICATION feature flag). Read only
     * through isEmailVerificationEnabled, which unboxes the value.
     */
    public final Lazy emailVerificationEnabledLazy;
    /**
     * Null until C has found every required view; N reads it without a check, so N must follow a
     * successful C.
     */
    public FragmentEditProfileBinding binding;
    /**
     * Wired in the constructor, but the view model is created only on its first getValue, which B
     * and C both call.
     */
    public final ViewModelLazy melviVexViewModel;
    /**
     * Assigned in B; C reads it without a null check, so C depends on B having run on this
     * instance.
     */
    public EditProfileViewModel editProfileViewModel;
    public M1_2 adsHelper;
    /**
     * Like the next three fields, this one is public, non-final and never assigned in this class,
     * so it stays null until set from outside. Each is returned by a getter below under a use-case
     * name.
     */
    public ResultProcessor dateFormatter;
    public SaleRecordSyncer imageLoader;
    public LocationStore analytics;
    public GetCountryByMelviVexUseCase permissionHelper;
    /** Holds (in q) the feature-flag use case the email-verified check reads; set by injection. */
    public com.google.android.gms.internal.measurement.M1_2 isFeatureFlagEnabledUseCase;

    /**
     * Both lazies are only wired up here; neither the view model nor the flag is computed until
     * first read.
     */
    public EditProfileFragment() {
        ModelFactoryFunction factoryFunction = new ModelFactoryFunction(this, 1);
        melviVexViewModel = D_2.e(this, s_2.a(MelviVexViewModel.class), new l0_2(15, this), factoryFunction, new l0_2(16, this));
        DispatchLambda dispatch = new DispatchLambda(14, this);
        // kotlin.LazyKt.lazy runs DispatchLambda on first read and caches a successful result, so
        // the flag stays fixed for this instance.
        emailVerificationEnabledLazy = kotlin.LazyKt.lazy(dispatch);
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        // The superclass runs first, before this fragment reads its view model store below.
        super.B(savedInstanceState);
        ViewModelStore viewModelStore = e();
        w0_2 factory = g();
        androidx.lifecycle.viewmodel.CreationExtras savedStateRegistry = a();
        // The store, the factory and the creation extras together back the provider that yields
        // the view model.
        g.c_2 provider = new g.c_2(viewModelStore, factory, savedStateRegistry);
        kotlin.reflect.KClass kClass = d_2.L(EditProfileViewModel.class);
        String canonicalName = D_2.g(kClass);
        // A null name is the case the exception below rejects, with the message used for local and
        // anonymous classes.
        if (canonicalName != null) {
            // The key is the DefaultKey prefix followed by the class name, the same format
            // androidx ViewModelProvider uses for its default key.
            editProfileViewModel = (EditProfileViewModel) provider.B("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), EditProfileViewModel.class);
            MutableLiveData codes = ((MelviVexViewModel) melviVexViewModel.getValue()).codes;
            EditProfileCallback countryCallback = new EditProfileCallback(this, 0);
            // This observer uses the fragment itself as owner and callback 0, so its lifetime
            // follows the fragment's, while the one added in C follows r().
            codes.observe(this, new k_2(1, countryCallback));
            return;
        }
        // Reached only when the name is null; editProfileViewModel stays unassigned then.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the returned view is the layout's own root and is not yet
        // added to the container.
        View view = inflater.inflate(2131558478, container, false);

        // Each required view is looked up in turn; missingId names the one reported if it is absent
        int missingId = 2131361910;
        // Checked for presence only; this view is not passed into the binding, and neither are the
        // other lookups whose results are not kept.
        if ((AppBarLayout) f_2.e(view, 2131361910) != null) {
            missingId = 2131361938;
            Button verifyEmailButton = (Button) f_2.e(view, 2131361938);
            if (verifyEmailButton != null) {
                missingId = 2131361980;
                ConstraintLayout clEmailVerification = (ConstraintLayout) f_2.e(view, 2131361980);
                if (clEmailVerification != null) {
                    missingId = 2131362031;
                    TextView tvFillProfile = (TextView) f_2.e(view, 2131362031);
                    if (tvFillProfile != null) {
                        missingId = 2131362034;
                        ImageView ivAvatar = (ImageView) f_2.e(view, 2131362034);
                        if (ivAvatar != null) {
                            missingId = 2131362035;
                            LinearLayout avatarLayout = (LinearLayout) f_2.e(view, 2131362035);
                            if (avatarLayout != null) {
                                // The inflated root must itself be a CoordinatorLayout; any other
                                // type throws ClassCastException here instead of the missing-view
                                // error.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                missingId = 2131362071;
                                TextInputEditText emailField = (TextInputEditText) f_2.e(view, 2131362071);
                                if (emailField != null) {
                                    missingId = 2131362072;
                                    TextInputLayout tilEmail = (TextInputLayout) f_2.e(view, 2131362072);
                                    if (tilEmail != null) {
                                        missingId = 2131362081;
                                        TextView tvBirthdayLabel = (TextView) f_2.e(view, 2131362081);
                                        if (tvBirthdayLabel != null) {
                                            missingId = 2131362120;
                                            TextInputEditText nameField = (TextInputEditText) f_2.e(view, 2131362120);
                                            if (nameField != null) {
                                                missingId = 2131362121;
                                                TextInputLayout tilName = (TextInputLayout) f_2.e(view, 2131362121);
                                                if (tilName != null) {
                                                    missingId = 2131362136;
                                                    GenderPicker genderPicker = (GenderPicker) f_2.e(view, 2131362136);
                                                    if (genderPicker != null) {
                                                        missingId = 2131362137;
                                                        if ((TextInputLayout) f_2.e(view, 2131362137) != null) {
                                                            missingId = 2131362233;
                                                            TextInputEditText addressField = (TextInputEditText) f_2.e(view, 2131362233);
                                                            if (addressField != null) {
                                                                missingId = 2131362234;
                                                                TextInputLayout tilAddress = (TextInputLayout) f_2.e(view, 2131362234);
                                                                if (tilAddress != null) {
                                                                    missingId = 2131362267;
                                                                    TextInputEditText countryField = (TextInputEditText) f_2.e(view, 2131362267);
                                                                    if (countryField != null) {
                                                                        missingId = 2131362271;
                                                                        if ((TextInputLayout) f_2.e(view, 2131362271) != null) {
                                                                            missingId = 2131362398;
                                                                            TextInputEditText phoneField = (TextInputEditText) f_2.e(view, 2131362398);
                                                                            if (phoneField != null) {
                                                                                missingId = 2131362400;
                                                                                TextInputLayout tilPhone = (TextInputLayout) f_2.e(view, 2131362400);
                                                                                if (tilPhone != null) {
                                                                                    missingId = 2131362606;
                                                                                    if ((Toolbar) f_2.e(view, 2131362606) != null) {
                                                                                        missingId = 2131362607;
                                                                                        if ((CollapsingToolbarLayout) f_2.e(view, 2131362607) != null) {
                                                                                            missingId = 2131362633;
                                                                                            TextView cancelButton = (TextView) f_2.e(view, 2131362633);
                                                                                            if (cancelButton != null) {
                                                                                                missingId = 2131362634;
                                                                                                TextView saveButton = (TextView) f_2.e(view, 2131362634);
                                                                                                if (saveButton != null) {
                                                                                                    missingId = 2131362705;
                                                                                                    TextInputEditText bioField = (TextInputEditText) f_2.e(view, 2131362705);
                                                                                                    if (bioField != null) {
                                                                                                        missingId = 2131362706;
                                                                                                        if ((TextInputLayout) f_2.e(view, 2131362706) != null) {
                                                                                                            // Reached only when every lookup above returned
                                                                                                            // non-null, so each view passed to the binding is
                                                                                                            // non-null.
                                                                                                            binding = new FragmentEditProfileBinding(coordinatorLayout, verifyEmailButton, clEmailVerification, tvFillProfile, ivAvatar, avatarLayout, emailField, tilEmail, tvBirthdayLabel, nameField, tilName, genderPicker, addressField, tilAddress, countryField, phoneField, tilPhone, cancelButton, saveButton, bioField);

                                                                                                            // Listener index 1 goes to the verify button and
                                                                                                            // index 2 to the avatar layout; index 0 is set on
                                                                                                            // the country field in N.
                                                                                                            verifyEmailButton.setOnClickListener(new EditProfileClickListener(this, 1));
                                                                                                            binding.avatarLayout.setOnClickListener(new EditProfileClickListener(this, 2));

                                                                                                            MutableLiveData codes = ((MelviVexViewModel) melviVexViewModel.getValue()).codes;
                                                                                                            EditProfileCallback countryCallback = new EditProfileCallback(this, 1);
                                                                                                            // A second observer of the same codes, with r() as
                                                                                                            // owner and callback 1. A selected country reaches
                                                                                                            // both this observer and the one from B while their
                                                                                                            // owners are active.
                                                                                                            codes.observe(r(), new k_2(1, countryCallback));

                                                                                                            // Set in B; if B has not run, this is null and the
                                                                                                            // next line throws NullPointerException.
                                                                                                            EditProfileViewModel editProfileViewModel = this.editProfileViewModel;
                                                                                                            MutableLiveData navigationEvents = editProfileViewModel.navigationEvents;
                                                                                                            EditProfileCallback navigationCallback = new EditProfileCallback(this, 2);
                                                                                                            // Navigation events and errors are both observed
                                                                                                            // with r() as owner, so they stop with it.
                                                                                                            navigationEvents.observe(r(), new k_2(1, navigationCallback));

                                                                                                            MutableLiveData errors = editProfileViewModel.errors;
                                                                                                            EditProfileCallback errorCallback = new EditProfileCallback(this, 3);
                                                                                                            errors.observe(r(), new k_2(1, errorCallback));

                                                                                                            CoordinatorLayout rootView = binding.root;
                                                                                                            return rootView;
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

        // Worked trace: if the avatar image lookup returns null, missingId is still 2131362034
        // here, and that id's resource name goes into the message. getResourceName throws
        // Resources.NotFoundException for an id it cannot resolve.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void N(View view) {
        // Reads the binding from C; if it is unset, the first use below throws
        // NullPointerException.
        FragmentEditProfileBinding binding = this.binding;
        // The verification layout shows only when email verification is on, and the email field is
        // editable only when it is off (then the email changes through the verification steps).
        binding.clEmailVerification.setVisibility(isEmailVerificationEnabled() ? View.VISIBLE : View.GONE);
        // Both lines call isEmailVerificationEnabled, but the lazy computes the flag once, so they
        // always agree.
        binding.emailField.setEnabled(!isEmailVerificationEnabled());
        app.bridge.SwitchingCallback insetsListener = new app.bridge.SwitchingCallback(11);
        // The insets listener is attached to the binding's root view.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(binding.root, insetsListener);
        binding.countryField.setOnClickListener(new EditProfileClickListener(this, 0));
        // Runs in the lifecycle scope of r(), so it stops with that owner, while the profile load
        // below runs in the fragment's own scope.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new ObserveStateCoroutine(this, null), 3);
        // The listener receives this fragment and is registered under the literal key
        // select_location_result.
        f_2.r(this, "select_location_result", new LocationResultListener(2, this));
        // Each call of N launches a new profile load in the fragment's scope.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadProfileCoroutine(this, null), 3);
    }

    @Override
    public final String getTitle() {
        return title;
    }

    public final boolean isEmailVerificationEnabled() {
        // The cast unboxes the cached lazy value; a null value would throw NullPointerException
        // here.
        return (Boolean) emailVerificationEnabledLazy.getValue();
    }

    /**
     * Static, so any caller can apply it to any TextInputLayout. A null message clears both the
     * error text and its icon. A non-null message shows the text with drawable 2131230931 as the
     * icon. Example: setLayoutError(tilEmail, null) removes an earlier error and its icon
     * together.
     */
    public static void setLayoutError(TextInputLayout layout, String message) {
        layout.setError(message);
        if (message == null) {
            layout.setErrorIconDrawable(null);
        } else {
            layout.setErrorIconDrawable(2131230931);
        }
    }

    public static final int DEFAULT_INDEX = 0;

    /** Loads the signed-in user's profile. */
    public final ResultProcessor getGetUserUseCase() {
        // Returns whatever was set into dateFormatter, or null; the getter and field names differ.
        return dateFormatter;
    }

    /** Finds the country of a dialling code. */
    public final GetCountryByMelviVexUseCase getGetCountryByMelviVexUseCase() {
        // Returns permissionHelper as set from outside, or null.
        return permissionHelper;
    }

    /** Saves the edited profile. */
    public final SaleRecordSyncer getUpdateUserUseCase() {
        // Returns imageLoader as set from outside, or null.
        return imageLoader;
    }

    /** Keeps the location the user goes out in. */
    public final LocationStore getSelectLocationUseCase() {
        // Returns analytics as set from outside, or null.
        return analytics;
    }
}
