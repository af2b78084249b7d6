/*
 * Routes values collected from coroutine flows to the screen or component that owns them. One
 * class serves many collectors: the variant given to the constructor fixes both how target is cast
 * and what happens to each value. emit handles the suspending forwards (variants 0 to 2) and
 * several event types itself, and hands the rest to handleText, handleList, handleVoid and
 * handleSuggestions, which switch on the same variant. A helper reached with a variant it does not
 * list falls to its default branch and that branch's cast. Any variant emit does not list stores
 * the value in a ValueHolder.
 */
package app.channels;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import alert.AlertDialogBuilder;
import alert.AlertParams;
import registration.EmailTaken;
import registration.LimitReached;
import app.common.PostLoginNavigator;
import autherrors.AccountExists;
import autherrors.InvalidCredentials;
import autherrors.InvalidFormData;
import autherrors.TooManyLoginAttempts;
import coroutines.CoroutineLauncher;
import channels.NavigationChannel;
import channels.NavigationSink;
import co.beltafen.droid.MainActivity;
import co.beltafen.droid.splash.SplashActivity;
import co.beltafen.droid.ui.account.AccountFragment;
import co.beltafen.droid.ui.account.AccountListItemTextView;
import co.beltafen.droid.ui.changeemail.ChangeEmailFragment;
import co.beltafen.droid.ui.diallingcodepicker.MelviVexPickerFragment;
import co.beltafen.droid.ui.editprofile.EditProfileFragment;
import co.beltafen.droid.ui.forgotpassword.ForgotPasswordFragment;
import co.beltafen.droid.ui.location.SearchLocationFragment;
import co.beltafen.droid.ui.login.SignInFragment;
import co.beltafen.droid.ui.marketingconsent.MarketingConsentFragment;
import co.beltafen.droid.ui.orders.details.OrderDetailsFragment;
import co.beltafen.droid.ui.register.RegisterFragment;
import co.beltafen.droid.ui.search.SearchFragment;
import co.beltafen.droid.ui.search.SearchViewModel;
import co.beltafen.droid.ui.sell.SellSearchFragment;
import co.beltafen.droid.ui.tour.TourFragment;
import co.beltafen.droid.webview.WebViewActivity;
import consent.MarketingConsentFragmentArgs;
import kotlin.coroutines.Continuation;
import app.register.binding.AbstractAccountBinding;
import app.register.binding.FragmentEditProfileBinding;
import app.register.binding.RegisterFormBinding;
import app.register.binding.SignInBinding;
import dialogs.DialogClickListener;
import app.image.DrawableLoader;
import emailchange.ChangeEmailEvent;
import emailchange.ChangeEmailFailure;
import emailchange.ChangeEmailSuccess;
import errors.AuthError;
import kotlinx.coroutines.flow.FlowCollector;
import forceupdate.ForceUpdateDialog;
import forgotpassword.EmailSent;
import forgotpassword.EmailSentDialog;
import forgotpassword.ForgotPasswordError;
import forgotpassword.ForgotPasswordEvent;
import forgotpassword.UnexpectedError;
import fragments.FragmentTransactionRecord;
import androidx.fragment.app.FragmentManager;
import holders.ChannelValue;
import holders.ValueHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import location.Location;
import app.location.LocationDiffCallback;
import app.location.LocationResultsAdapter;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavOptions;
import helpers.ViewUtils;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import diff.DiffResult;
import diff.DiffSequence;
import app.register.CaptchaRequired;
import app.register.EmailVerificationRequired;
import register.RegisterActions;
import app.register.RegisterResult;
import app.register.RegisterFailed;
import app.register.RegisterFragmentArgs;
import app.register.RegisterSuccess;
import kotlin.Unit;
import app.search.ui.SearchAdapter;
import app.search.ui.SuggestionsBuilder;
import app.ui.CombinedListLoader;
import app.ui.SuggestionAdapter;
import app.signin.ui.SignInFragmentArgs;
import app.search.model.SearchResult;
import v4.SignInEvent;
import v4.SignInFailure;
import v4.SignInSuccess;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flow collector shared by several screens; {@code variant} selects which handler runs.
 */
public final class ChannelEventHandler implements FlowCollector {
   /**
    * Selects the branch in emit and in every helper. It must agree with the runtime type of
    * target, or the cast in the chosen branch throws ClassCastException.
    */
   public final int variant;
   /**
    * The object each branch acts on. Its type depends on variant: for example SplashActivity for
    * 4, SignInFragment for 11 and WebViewActivity for 18.
    */
   public final Object target;

   public ChannelEventHandler(int variant, Object target) {
      super();
      this.variant = variant;
      this.target = target;
   }

   /**
    * Shorthand for variant 0, where each emitted value is sent on through the forwarder's channel.
    */
   public ChannelEventHandler(ChannelForwarder target) {
      super();
      this.variant = 0;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      // Fallback message id. Case 6 uses it for any error other than EmailTaken. Case 14
      // overwrites it with a more specific id before use when the error type is recognised.
      int errorMessageId = 2131951914;
      Object target = this.target;
      switch (this.variant) {
         case 0: {
            // The send may suspend; its marker is passed back unchanged so backpressure from the
            // channel reaches the emitter.
            Object result = ((NavigationChannel) target).send(value, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         case 1: {
            Unit signal = (Unit) value;
            // The value carries no data beyond Unit; only the arrival of the signal matters here.
            Object result = ((NavigationSink) target).navigate(signal);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         case 2: {
            EmitValue emitted = (EmitValue) value;
            ContextHolder holder = (ContextHolder) target;
            // Runs a ContextBlock holding the emitted value and the holder in the holder's
            // coroutine context. This emit call does not complete until that block does.
            Object result = CoroutineLauncher.withContext(continuation, holder.context, new ContextBlock(emitted, holder, null));
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         case 3:
            this.handleText((String) value);
            return unit;
         case 4:
            // True starts MainActivity. False shows a dialog whose only button is a retry wired to
            // DialogClickListener mode 0.
            if ((Boolean) value) {
               Context context = (SplashActivity) target;
               context.startActivity(new Intent(context, MainActivity.class));
            } else {
               SplashActivity activity = (SplashActivity) target;
               AlertDialogBuilder builder = new AlertDialogBuilder(activity);
               AlertParams params = (AlertParams) builder.params;
               params.title = params.context.getText(2131951961);
               params.message = params.context.getText(2131952308);
               // Not cancelable, so the dialog cannot be dismissed by back press or an outside
               // touch; the retry button is the only way out.
               params.cancelable = false;
               DialogClickListener retryListener = new DialogClickListener(0, activity);
               params.positiveButtonText = "Try again";
               params.positiveButtonListener = retryListener;
               builder.create().show();
            }

            return unit;
         case 5:
            this.handleText((String) value);
            return unit;
         case 6: {
            ChangeEmailEvent event = (ChangeEmailEvent) value;
            // ChangeEmailEvent subtypes other than these two fall through and change nothing.
            if (event instanceof ChangeEmailSuccess) {
               ChangeEmailFragment fragment = (ChangeEmailFragment) target;
               Bundle bundle = new Bundle();
               NavController navController = ViewUtils.findNavController(fragment);
               navController.navigate(2131362596, bundle, null);
            } else if (event instanceof ChangeEmailFailure) {
               ChangeEmailFragment fragment = (ChangeEmailFragment) target;
               AuthError error = ((ChangeEmailFailure) event).error;
               // EmailTaken gets its own message; every other AuthError, including unrecognised
               // ones, shows the fallback id.
               int messageId = error instanceof EmailTaken ? 2131951910 : errorMessageId;
               fragment.showEmailError(fragment.requireContext().getString(messageId));
            }

            return unit;
         }
         case 7:
            this.handleList((List) value);
            return unit;
         case 8: {
            Location location = (Location) value;
            FragmentEditProfileBinding binding = ((EditProfileFragment) target).binding;
            // A null binding means the fragment's view is not set up. The lateinit check throws
            // UninitializedPropertyAccessException, and the following throw is never reached.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // A null location clears the text field instead of leaving the previous place.
            String locationName = location != null ? location.name : null;
            binding.goingOutLocationEditText.setText(locationName);
            return unit;
         }
         case 9: {
            ForgotPasswordEvent event = (ForgotPasswordEvent) value;
            if (event instanceof EmailSent) {
               new EmailSentDialog().show(((ForgotPasswordFragment) target).getParentFragmentManager(), "forgottenPasswordEmailSent");
            } else if (event instanceof ForgotPasswordError) {
               ForgotPasswordFragment.access$showError((ForgotPasswordFragment) target, ((ForgotPasswordError) event).error);
            } else if (event instanceof UnexpectedError) {
               // An unexpected error passes null, so showError has no specific error to describe.
               ForgotPasswordFragment.access$showError((ForgotPasswordFragment) target, null);
            }

            return unit;
         }
         case 10:
            this.handleList((List) value);
            return unit;
         case 11: {
            SignInEvent event = (SignInEvent) value;
            if (event instanceof SignInSuccess) {
               SignInFragment fragment = (SignInFragment) target;
               SignInSuccess success = (SignInSuccess) event;
               boolean needsVerification = success.needsVerification;
               NavArgsLazy argsLazy = fragment.args;
               // When verification is needed, the email and the original destination id are
               // written into the fragment's own arguments. That same bundle is then passed on, so
               // the verification screen can continue to that destination. If getArguments is
               // null, both puts are skipped and null is navigated with.
               if (needsVerification) {
                  Bundle arguments = fragment.getArguments();
                  if (arguments != null) {
                     arguments.putString("email", success.email);
                  }

                  Bundle currentArguments = fragment.getArguments();
                  if (currentArguments != null) {
                     currentArguments.putInt("destinationId", ((SignInFragmentArgs) argsLazy.getValue()).destinationId);
                  }

                  ViewUtils.findNavController(fragment).navigate(2131362069, fragment.getArguments(), null);
               } else {
                  SignInFragmentArgs signInArgs = (SignInFragmentArgs) argsLazy.getValue();
                  Bundle arguments = fragment.getArguments();
                  // Pops the back stack up to and including that destination before moving on, so
                  // back does not return into the screens just left.
                  NavOptions options = new NavOptions.Builder().setPopUpTo(2131362490, true).build();
                  PostLoginNavigator navigator = fragment.navigator;
                  // A null navigator means the field was never injected; the lateinit check
                  // throws.
                  if (navigator == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("signInGuard");
                     throw null;
                  }

                  navigator.navigateAfterLogin(ViewUtils.findNavController(fragment), signInArgs.destinationId, arguments, options);
               }
            } else if (event instanceof SignInFailure) {
               SignInFragment fragment = (SignInFragment) target;
               SignInFailure failure = (SignInFailure) event;
               AuthError error = failure.error;
               String message;
               // Checks run in this order, and only the first match is used. Any AuthError not
               // listed, including null, falls to the last generic message.
               if (error instanceof InvalidCredentials) {
                  message = fragment.requireContext().getString(2131951852);
               } else if (error instanceof TooManyLoginAttempts) {
                  message = fragment.requireContext().getString(2131951646);
               } else if (error instanceof InvalidFormData) {
                  message = fragment.requireContext().getString(2131952011);
               } else {
                  message = fragment.requireContext().getString(2131952309);
               }

               SignInBinding binding = fragment.binding;
               // Unlike the other branches, a null binding here raises a NullPointerException
               // rather than the lateinit exception.
               Intrinsics.checkNotNull(binding);
               ((TextView) binding.errorText).setText(message);
            }

            return unit;
         }
         case 12:
            this.handleVoid();
            return unit;
         case 13:
            this.handleVoid();
            return unit;
         case 14: {
            RegisterResult event = (RegisterResult) value;
            if (event instanceof RegisterSuccess) {
               RegisterFragment fragment = (RegisterFragment) target;
               SharedPreferences preferences = fragment.preferences;
               if (preferences == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                  throw null;
               }

               // Removes the stored key once registration succeeds. apply writes asynchronously,
               // so navigation does not wait for the disk.
               SharedPreferences.Editor editor = preferences.edit();
               editor.remove("co.beltafen.droid.canShowWhereGoOut");
               editor.apply();
               RegisterFragmentArgs registerArgs = (RegisterFragmentArgs) fragment.argsLazy.getValue();
               Bundle arguments = fragment.getArguments();
               // Same back-stack rule as sign-in: everything up to and including that destination
               // is popped before post-login navigation.
               NavOptions options = new NavOptions.Builder().setPopUpTo(2131362418, true).build();
               PostLoginNavigator navigator = fragment.navigator;
               if (navigator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("signInGuard");
                  throw null;
               }

               navigator.navigateAfterLogin(ViewUtils.findNavController(fragment), registerArgs.destinationId, arguments, options);
            } else if (event instanceof CaptchaRequired) {
               NavController navController = ViewUtils.findNavController((RegisterFragment) target);
               ActionOnlyNavDirections direction;
               switch (RegisterActions.INSTANCE.id) {
                  case 16:
                     direction = new ActionOnlyNavDirections(2131362601);
                     break;
                  default:
                     direction = new ActionOnlyNavDirections(2131362601);
                     break;
               }

               navController.navigate(direction);
            } else if (event instanceof EmailVerificationRequired) {
               RegisterFragment fragment = (RegisterFragment) target;
               // Passes the fragment's current arguments unchanged to the verification
               // destination.
               ViewUtils.findNavController(fragment).navigate(2131362417, fragment.getArguments(), null);
            } else if (event instanceof RegisterFailed) {
               RegisterFragment fragment = (RegisterFragment) target;
               RegisterFormBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               View loading = binding.progressBar;
               // The spinner is hidden before the error text appears.
               loading.setVisibility(View.GONE);
               AuthError error = ((RegisterFailed) event).error;
               // LimitReached gets one message. AccountExists and EmailTaken share the id case 6
               // uses for a taken email. Any other error keeps the fallback from the top of emit.
               if (error instanceof LimitReached) {
                  errorMessageId = 2131951913;
               } else if (error instanceof AccountExists || error instanceof EmailTaken) {
                  errorMessageId = 2131951910;
               }

               // The binding is read and checked a second time before the message is written.
               RegisterFormBinding currentBinding = fragment.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               String message = fragment.requireContext().getString(errorMessageId);
               // The failure message is shown in passwordLabel rather than in a dedicated error
               // view.
               currentBinding.passwordLabel.setText(message);
            }

            return unit;
         }
         case 15:
            this.handleSuggestions((SearchResult) value);
            return unit;
         case 16:
            this.handleSuggestions((SearchResult) value);
            return unit;
         case 17:
            this.handleVoid();
            return unit;
         case 18:
            this.handleText((String) value);
            return unit;
         default:
            ((ValueHolder) target).reference.set((ChannelValue) value);
            return unit;
      }
   }

   /**
    * Handles search results for variants 15 and 16. The results are paired with the query text
    * currently held by the screen's view model, and the builder is launched on the adapter's own
    * scope, so the list is built there rather than inside the flow collector. Variant 15 targets
    * SearchFragment; any other variant is treated as SellSearchFragment.
    */
   public final Unit handleSuggestions(SearchResult suggestions) {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (this.variant) {
         case 15: {
            SearchFragment fragment = (SearchFragment) target;
            SearchAdapter adapter = fragment.searchAdapter;
            String query = (String) ((SearchViewModel) fragment.viewModel.getValue()).queryState.getValue();
            SuggestionsBuilder builder = new SuggestionsBuilder(suggestions, query, adapter, null);
            // The null, 0 and 3 arguments leave the launch context and start mode at their
            // defaults.
            CoroutineLauncher.launch$default(adapter.scope, null, 0, builder, 3);
            return unit;
         }
         default: {
            SellSearchFragment fragment = (SellSearchFragment) target;
            SuggestionAdapter adapter = fragment.adapter;
            String query = (String) fragment.getSearchViewModel().searchQuery.getValue();
            CombinedListLoader loader = new CombinedListLoader(suggestions, query, adapter, null);
            CoroutineLauncher.launch$default(adapter.scope, null, 0, loader, 3);
            return unit;
         }
      }
   }

   /**
    * Acts on a string for variants 3, 5 and 18. Variant 3 treats it as a store URL for a
    * force-update dialog, 5 as an image source for the account note, and any other variant as a
    * URL for the web view.
    */
   public final Object handleText(String text) {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (this.variant) {
         case 3: {
            MainActivity activity = (MainActivity) target;
            ForceUpdateDialog dialog = new ForceUpdateDialog();
            Bundle bundle = new Bundle();
            bundle.putString("PLAY_STORE_URL", text);
            dialog.setArguments(bundle);
            FragmentManager manager = activity.getSupportFragmentManager();
            // showNow commits the dialog transaction at once, so the dialog is attached before
            // this call returns.
            dialog.showNow(manager, "FORCE_UPDATE_DIALOG_FRAGMENT");
            return unit;
         }
         case 5: {
            AbstractAccountBinding binding = ((AccountFragment) target).binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            AccountListItemTextView view = binding.note;
            // Any exception while loading or applying the image is caught. The note then gets a
            // fixed drawable in the right-hand compound slot, so a bad source never crashes the
            // screen.
            try {
               Context context = view.getContext();
               com.bumptech.glide.f_2.s(view, DrawableLoader.loadDrawable(context, text, 75, 50, false, 16));
            } catch (Exception ignored) {
               view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231125, 0);
            }

            return unit;
         }
         default: {
            WebView webView = ((WebViewActivity) target).webView;
            if (webView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("webView");
               throw null;
            }

            webView.loadUrl(text);
            return unit;
         }
      }
   }

   /**
    * Replaces a list on screen for variant 7 (a picker adapter that takes the list directly) and
    * for any other variant (the location results adapter, updated by diffing).
    */
   public final Object handleList(List list) {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (this.variant) {
         case 7:
            ((MelviVexPickerFragment) target).adapter.submitList(list);
            return unit;
         default: {
            LocationResultsAdapter adapter = ((SearchLocationFragment) target).adapter;
            ArrayList items = adapter.items;
            // The diff is taken before items is cleared and refilled, and dispatched afterwards.
            // That way the adapter's change notifications arrive when items already holds the new
            // list. For example, old [A, B] and new [B, C] dispatch the removal of A and the
            // insertion of C, not a full reload.
            DiffResult diffResult = DiffSequence.diff(new LocationDiffCallback(items, list));
            items.clear();
            items.addAll((Collection) list);
            diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
            return unit;
         }
      }
   }

   /**
    * Reacts to signals that carry no data. Variant 12 finishes the consent step by continuing
    * post-login navigation, 13 shows a long toast, and any other variant shows the tour dialog.
    */
   public final Object handleVoid() {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (this.variant) {
         case 12: {
            MarketingConsentFragment fragment = (MarketingConsentFragment) target;
            MarketingConsentFragmentArgs consentArgs = (MarketingConsentFragmentArgs) fragment.argsLazy.getValue();
            // Removes everything up to and including that destination from the back stack before
            // continuing, matching the sign-in and register branches of emit.
            NavOptions options = new NavOptions.Builder().setPopUpTo(2131362276, true).build();
            PostLoginNavigator navigator = fragment.navigator;
            if (navigator == null) {
               Intrinsics.throwUninitializedPropertyAccessException("signInGuard");
               throw null;
            }

            NavController navController = ViewUtils.findNavController(fragment);
            Bundle arguments = fragment.getArguments();
            navigator.navigateAfterLogin(navController, consentArgs.destinationId, arguments, options);
            return unit;
         }
         case 13: {
            OrderDetailsFragment fragment = (OrderDetailsFragment) target;
            Toast.makeText(fragment.requireContext(), 2131952326, Toast.LENGTH_LONG).show();
            return unit;
         }
         default: {
            TourFragment fragment = (TourFragment) target;
            // The dialog's single positive button is handled by DialogClickListener mode 5 with
            // the tour fragment as its target.
            new AlertDialog.Builder(fragment.requireContext()).setTitle(2131951961).setMessage(2131951921)
                  .setPositiveButton(2131952203, new DialogClickListener(5, fragment)).show();
            return unit;
         }
      }
   }
}
