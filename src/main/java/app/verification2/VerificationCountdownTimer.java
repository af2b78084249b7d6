/*
 * Runs the countdown for three verification screens, with type choosing the view model: 0 for
 * change email, 1 for registration, and any other value for email verification. Every second,
 * onTick turns the remaining time into text and launches a coroutine in that view model's scope
 * carrying a state or command with the text. onFinish instead launches one carrying that screen's
 * finish object. The view model passed in must be of the class that type selects, or the cast in
 * the first callback throws ClassCastException.
 */
package app.verification2;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import app.register.RegisterEventCoroutine;
import app.register.RegisterCommandCoroutine;
import app.verification.SubmitVerificationAction;
import app.verification.SubmitVerificationCommand;
import coroutines.CoroutineLauncher;
import registerstate.RegisterTimerFinished;
import registerstate.RegisterTimerCommand;
import verificationstate.VerificationTimerFinished;
import verificationstate.VerificationTimerCommand;
import changeemailstate.ChangeEmailEvent;
import changeemailstate.ChangeEmailState;
import text.StringConcat;

import co.beltafen.droid.ui.changeemail.ChangeEmailViewModel;
import co.beltafen.droid.ui.register.RegisterViewModel;
import co.beltafen.droid.ui.verification.EmailVerificationViewModel;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.ViewModelKt;

public final class VerificationCountdownTimer extends CountDownTimer {
    public final int type;
    /**
     * Held as the base ViewModel type and cast in each callback according to type.
     */
    public final ViewModel viewModelRef;

    public VerificationCountdownTimer(ViewModel viewModel, long millisInFuture, int type) {
        // Ticks are fixed at 1000 ms; millisInFuture is the whole countdown length.
        super(millisInFuture, 1000);
        this.type = type;
        this.viewModelRef = viewModel;
    }

    @Override
    public final void onFinish() {
        // Runs once when the countdown reaches zero; a cancelled timer does not reach it.
        int type = this.type;
        ViewModel viewModel = this.viewModelRef;
        switch (type) {
            case 0:
                ChangeEmailEvent changeEmailEvent = ChangeEmailEvent.INSTANCE;
                ChangeEmailViewModel changeEmailViewModel = (ChangeEmailViewModel) viewModel;
                // ChangeEmailEvent is the value VerificationStateObserver treats as the end of the
                // countdown, re-enabling the resend button.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(changeEmailViewModel), null, 0, new ChangeEmailEventCoroutine(changeEmailViewModel, changeEmailEvent, null), 3);
                return;
            case 1:
                RegisterTimerFinished registerTimerFinished = RegisterTimerFinished.INSTANCE;
                RegisterViewModel registerViewModel = (RegisterViewModel) viewModel;
                // Registration ends its countdown by sending the RegisterTimerFinished singleton
                // through RegisterEventCoroutine.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(registerViewModel), null, 0, new RegisterEventCoroutine(registerViewModel, registerTimerFinished, null), 3);
                return;
            default:
                VerificationTimerFinished verificationTimerFinished = VerificationTimerFinished.INSTANCE;
                EmailVerificationViewModel emailVerificationViewModel = (EmailVerificationViewModel) viewModel;
                // Email verification finishes through SubmitVerificationAction with the
                // VerificationTimerFinished singleton.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(emailVerificationViewModel), null, 0, new SubmitVerificationAction(emailVerificationViewModel, verificationTimerFinished, null), 3);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        String format;
        int type = this.type;
        ViewModel viewModel = this.viewModelRef;
        switch (type) {
            case 0: {
                ChangeEmailViewModel changeEmailViewModel = (ChangeEmailViewModel) viewModel;
                changeEmailViewModel.getClass();
                Object[] hoursArgs = new Object[1];
                Object[] minutesArgs = new Object[1];
                Object[] secondsArgs = new Object[1];
                // Splits the remaining time by truncation. For example, 3,725,400 ms gives 1 hour
                // with 125,400 ms left, then 2 minutes with 5,400 ms left, which truncates to 5
                // seconds.
                long toHours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                long withoutHours = millisUntilFinished - TimeUnit.HOURS.toMillis(toHours);
                // Minutes come from what is left after whole hours, and seconds from what is left
                // after whole minutes, so both stay between 0 and 59.
                long toMinutes = TimeUnit.MILLISECONDS.toMinutes(withoutHours);
                long toSeconds = TimeUnit.MILLISECONDS.toSeconds(withoutHours - TimeUnit.MINUTES.toMillis(toMinutes));
                hoursArgs[0] = Long.valueOf(toHours);
                // Each part is zero-padded to at least two digits but never cut, so 100 hours
                // prints as "100".
                String hoursText = String.format("%02d", Arrays.copyOf(hoursArgs, 1));
                minutesArgs[0] = Long.valueOf(toMinutes);
                String minutesText = String.format("%02d", Arrays.copyOf(minutesArgs, 1));
                secondsArgs[0] = Long.valueOf(toSeconds);
                String secondsText = String.format("%02d", Arrays.copyOf(secondsArgs, 1));
                // Hours appear only when at least one hour is left: 3,725,400 ms shows "01:02:05",
                // while 59,999 ms shows "00:59".
                if (toHours > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(hoursText);
                    sb.append(':');
                    sb.append(minutesText);
                    sb.append(':');
                    sb.append(secondsText);
                    format = sb.toString();
                } else {
                    format = StringConcat.join(minutesText, ":", secondsText);
                }
                // The text goes into a ChangeEmailState, which VerificationStateObserver writes
                // onto the disabled resend button.
                ChangeEmailState changeEmailState = new ChangeEmailState(format);
                // A new coroutine is launched on every tick, which means one per second for the
                // whole countdown.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(changeEmailViewModel), null, 0, new ChangeEmailStateCoroutine(changeEmailViewModel, changeEmailState, null), 3);
                return;
            }
            // Uses the same split and padding as the change-email case, with the strings built
            // inline, so the same input gives the same text.
            case 1: {
                RegisterViewModel registerViewModel = (RegisterViewModel) viewModel;
                registerViewModel.getClass();
                Object[] hoursArgs = new Object[1];
                Object[] minutesArgs = new Object[1];
                Object[] secondsArgs = new Object[1];
                long toHours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                long withoutHours = millisUntilFinished - TimeUnit.HOURS.toMillis(toHours);
                long toMinutes = TimeUnit.MILLISECONDS.toMinutes(withoutHours);
                long toSeconds = TimeUnit.MILLISECONDS.toSeconds(withoutHours - TimeUnit.MINUTES.toMillis(toMinutes));
                hoursArgs[0] = Long.valueOf(toHours);
                minutesArgs[0] = Long.valueOf(toMinutes);
                secondsArgs[0] = Long.valueOf(toSeconds);
                if (toHours > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(String.format("%02d", Arrays.copyOf(hoursArgs, 1)) + ":" + String.format("%02d", Arrays.copyOf(minutesArgs, 1)));
                    sb.append(':');
                    sb.append(String.format("%02d", Arrays.copyOf(secondsArgs, 1)));
                    format = sb.toString();
                } else {
                    format = StringConcat.join(String.format("%02d", Arrays.copyOf(minutesArgs, 1)), ":", String.format("%02d", Arrays.copyOf(secondsArgs, 1)));
                }
                // The register view model receives the text as a RegisterTimerCommand through
                // RegisterCommandCoroutine.
                RegisterTimerCommand registerTimerCommand = new RegisterTimerCommand(format);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(registerViewModel), null, 0, new RegisterCommandCoroutine(registerViewModel, registerTimerCommand, null), 3);
                return;
            }
            // Any type other than 0 or 1 lands here, so the view model must then be an
            // EmailVerificationViewModel.
            default: {
                EmailVerificationViewModel emailVerificationViewModel = (EmailVerificationViewModel) viewModel;
                emailVerificationViewModel.getClass();
                Object[] hoursArgs = new Object[1];
                Object[] minutesArgs = new Object[1];
                Object[] secondsArgs = new Object[1];
                long toHours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                long withoutHours = millisUntilFinished - TimeUnit.HOURS.toMillis(toHours);
                long toMinutes = TimeUnit.MILLISECONDS.toMinutes(withoutHours);
                long toSeconds = TimeUnit.MILLISECONDS.toSeconds(withoutHours - TimeUnit.MINUTES.toMillis(toMinutes));
                hoursArgs[0] = Long.valueOf(toHours);
                minutesArgs[0] = Long.valueOf(toMinutes);
                secondsArgs[0] = Long.valueOf(toSeconds);
                if (toHours > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(String.format("%02d", Arrays.copyOf(hoursArgs, 1)) + ":" + String.format("%02d", Arrays.copyOf(minutesArgs, 1)));
                    sb.append(':');
                    sb.append(String.format("%02d", Arrays.copyOf(secondsArgs, 1)));
                    format = sb.toString();
                } else {
                    format = StringConcat.join(String.format("%02d", Arrays.copyOf(minutesArgs, 1)), ":", String.format("%02d", Arrays.copyOf(secondsArgs, 1)));
                }
                // Wraps the text in a VerificationTimerCommand, which SubmitVerificationCommand
                // delivers to the email verification view model.
                VerificationTimerCommand verificationTimerCommand = new VerificationTimerCommand(format);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(emailVerificationViewModel), null, 0, new SubmitVerificationCommand(emailVerificationViewModel, verificationTimerCommand, null), 3);
                return;
            }
        }
    }
}
