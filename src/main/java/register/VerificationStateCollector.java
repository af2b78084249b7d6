/*
 * Reacts to flow items from the email verification screen, with the mode chosen at construction
 * deciding the item type. Mode 0 renders ResendState values on the resend button. Any other mode
 * handles VerificationEvent values: on success it clears a stored flag and navigates onward, on
 * failure it shows a mapped error, and on a navigate event it opens a fixed action. emit does all
 * of its work immediately and returns Unit from both branches, so it does not suspend. Every
 * branch that touches fragment.binding expects the view binding to be set, and the success branch
 * needs the fields filled by VerificationFragmentBase.inject.
 */
package register;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import errors.AuthError;

import app.register.binding.FormBinding;

import co.beltafen.droid.ui.register.verification.RegisterEmailVerificationFragment;

import app.common.PostLoginNavigator;

import kotlin.coroutines.Continuation;

import events.ResendAvailable;
import events.ResendCountdown;
import events.ResendState;
import events.VerificationEvent;
import events.VerificationFailed;
import events.VerificationNavigate;
import events.VerificationSucceeded;

import flow.Collector;

import helpers.ViewUtils;

import autherrors.TooManyLoginAttempts;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import resources.ColorHelper;
import resources.ContextHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationStateCollector implements Collector {
    public final int mode;
    public final RegisterEmailVerificationFragment fragment;

    public VerificationStateCollector(RegisterEmailVerificationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ResendState state = (ResendState) item;
                // During a countdown, the button is shown but disabled, labelled with the
                // countdown's own text, and given one color. ResendAvailable enables the button
                // with a fixed string and another color. Any other ResendState leaves the button
                // unchanged.
                if (state instanceof ResendCountdown) {
                    FormBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((Button) binding.btnResend).setEnabled(false);
                    FormBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    View resendButton = (Button) binding2.btnResend;
                    Intrinsics.checkNotNullExpressionValue(resendButton, "btnResend");
                    resendButton.setVisibility(View.VISIBLE);
                    FormBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((Button) binding3.btnResend).setText(((ResendCountdown) state).label);
                    Context context = fragment.requireContext();
                    Object lock = ContextHelper.LOCK;
                    int color = ColorHelper.getColor(context, 2131100266);
                    FormBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((Button) binding4.btnResend).setTextColor(color);
                } else if (state instanceof ResendAvailable) {
                    FormBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((Button) binding.btnResend).setEnabled(true);
                    FormBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    View resendButton = (Button) binding2.btnResend;
                    Intrinsics.checkNotNullExpressionValue(resendButton, "btnResend");
                    resendButton.setVisibility(View.VISIBLE);
                    FormBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((Button) binding3.btnResend).setText(fragment.requireContext().getString(2131952273));
                    Context context = fragment.requireContext();
                    Object lock = ContextHelper.LOCK;
                    int color = ColorHelper.getColor(context, 2131100246);
                    FormBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((Button) binding4.btnResend).setTextColor(color);
                }
                return unit;
            }
            default: {
                VerificationEvent event = (VerificationEvent) item;
                if (event instanceof VerificationSucceeded) {
                    SharedPreferences sharedPreferences = fragment.preferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // This removes one stored flag. apply writes asynchronously, so the change is
                    // visible in memory at once but may reach disk after navigation starts.
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.remove("co.beltafen.droid.canShowWhereGoOut");
                    edit.apply();

                    // The back stack is popped up to and including the destination with this id
                    // before the next screen opens.
                    NavOptions navOptions = new androidx.navigation.NavOptions.Builder().setPopUpTo(2131362421, true).build();
                    PostLoginNavigator postLoginNavigator = fragment.navigator;
                    // preferences and navigator are set only by inject. If either is missing, this
                    // branch throws an uninitialized-property exception instead of navigating.
                    if (postLoginNavigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("signInGuard");
                        throw null;
                    }
                    NavController findNavController = ViewUtils.findNavController(fragment);
                    // The target id comes from the VerificationFragmentArgs obtained through
                    // viewModelProvider, and the fragment's whole arguments bundle is passed along
                    // with it.
                    int destinationId = ((VerificationFragmentArgs) fragment.viewModelProvider.getValue()).destinationId;
                    Bundle bundle2 = fragment.getArguments();
                    postLoginNavigator.navigateAfterLogin(findNavController, destinationId, bundle2, navOptions);
                } else if (event instanceof VerificationFailed) {
                    VerificationFailed state = (VerificationFailed) event;

                    String errorMessage;
                    int defaultValue = RegisterEmailVerificationFragment.DEFAULT_VALUE;
                    fragment.getClass();
                    AuthError authError = state.error;

                    // Errors are matched in order: too many attempts first, then either Expired
                    // type, then either InvalidPin type. Any other AuthError gets a fourth
                    // message.
                    if (authError instanceof TooManyLoginAttempts) {
                        errorMessage = fragment.requireContext().getString(2131951913);
                    } else if (authError instanceof pin.Expired || authError instanceof login.Expired) {
                        errorMessage = fragment.requireContext().getString(2131951911);
                    } else if (authError instanceof pin.InvalidPin || authError instanceof login.InvalidPin) {
                        // This shares its string resource with the short-code check in
                        // VerificationClickListener.
                        errorMessage = fragment.requireContext().getString(2131951912);
                    } else {
                        errorMessage = fragment.requireContext().getString(2131951914);
                    }

                    Intrinsics.checkNotNull(errorMessage);
                    FormBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The message replaces whatever titleG showed, in the same view that the click
                    // listener clears before each check.
                    binding.titleG.setText(errorMessage);
                } else if (event instanceof VerificationNavigate) {
                    NavController findNavController2 = ViewUtils.findNavController(fragment);
                    ActionOnlyNavDirections action;
                    // Both cases build the same action, so the config id does not affect the
                    // destination.
                    switch (Constants.DEFAULT_CONFIG.id) {
                        case 16:
                            action = new ActionOnlyNavDirections(2131362601);
                            break;
                        default:
                            action = new ActionOnlyNavDirections(2131362601);
                            break;
                    }
                    findNavController2.navigate(action);
                }
                return unit;
            }
        }
    }
}
