/*
 * Holds the registration form's state: LiveData fields for names, email, dialling code, phone and
 * passwords, a mediator that reruns field validators when the dialling code or phone source
 * changes, and a countdown timer. Several public fields are aliases of the same LiveData, so a
 * write through one name is seen through all of them. submitRegistration reads the current values,
 * turns nulls into empty strings and passes them to AuthRepository2.register. startCountdown and
 * onCleared keep at most one timer and cancel it when the view model is cleared.
 */
package co.beltafen.droid.ui.register;

import defaults.DefaultValues;

import O7.c_2;
import O7.h_2;

import app.auth2.AuthRepository2;

import app.verification2.VerificationCountdownTimer;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.M1_2;

import app.bridge2.TaggedDelegate;

import account.verification.CompleteEmailVerificationData;

import app.register.RegisterFieldValidator;

import observer.ObserverWrapper;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.a0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import l8.i_2;

import java.time.Instant;
import java.time.OffsetDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterViewModel extends ViewModel {
    public final TaggedDelegate delegate;
    public final AuthRepository2 authRepository;
    public final M1_2 analyticsLogger;
    public final MutableStateFlow state;
    public final MutableSharedFlow requestFlow;
    public final MutableSharedFlow resultFlow;
    public final MutableLiveData firstName;
    public final MutableLiveData lastName;
    public final MutableLiveData dialingCode;
    /**
     * Mediator whose sources are dialingCode and phoneSource; phoneNumber and inputsResult refer
     * to this same object.
     */
    public final MediatorLiveData verificationCode;
    public final MutableLiveData phoneNumber;
    public final androidx.lifecycle.U_2 password;
    /**
     * Same object as dialingCode and secondInput.
     */
    public final MutableLiveData codeSource;
    public final MutableLiveData phoneSource;
    public final c_2 phoneFormatter;

    // The form's fields as its binding and validators name them (the same LiveData as above):
    // name is the first name, code the last name, phone the national number, firstInput and
    // secondInput the phone number's parts and inputsResult the whole number.
    public final androidx.lifecycle.U_2 email = new androidx.lifecycle.U_2();
    public final androidx.lifecycle.U_2 confirmPassword = new androidx.lifecycle.U_2();
    public final androidx.lifecycle.U_2 name;
    public final androidx.lifecycle.U_2 code;
    public final androidx.lifecycle.U_2 phone;
    public final androidx.lifecycle.U_2 firstInput;
    public final androidx.lifecycle.U_2 secondInput;
    public final androidx.lifecycle.U_2 inputsResult;
    /**
     * At most one timer at a time: startCountdown cancels the old one before replacing it, and
     * onCleared cancels it and clears the field.
     */
    public CountDownTimer countDownTimer;
    
    public RegisterViewModel(final Context context, final TaggedDelegate taggedDelegate, final AuthRepository2 authRepository2, final M1_2 analyticsLogger) {
        this.delegate = taggedDelegate;
        this.authRepository = authRepository2;
        this.analyticsLogger = analyticsLogger;
        this.state = a0_2.c(DefaultValues.INITIAL_FILTER);
        this.requestFlow = a0_2.b(0, null, 7);
        this.resultFlow = a0_2.b(0, null, 7);
        this.firstName = new androidx.lifecycle.U_2();
        this.lastName = new androidx.lifecycle.U_2();
        this.dialingCode = new androidx.lifecycle.U_2();
        this.verificationCode = new androidx.lifecycle.U_2();
        // Aliases copy a field that is already assigned, so each alias line has to come after the
        // field it copies, or it would copy null.
        this.phoneNumber = this.verificationCode;
        this.password = new androidx.lifecycle.U_2();
        this.codeSource = this.dialingCode;
        this.phoneSource = new androidx.lifecycle.U_2();
        this.name = (androidx.lifecycle.U_2) this.firstName;
        this.code = (androidx.lifecycle.U_2) this.lastName;
        this.phone = (androidx.lifecycle.U_2) this.phoneSource;
        this.firstInput = (androidx.lifecycle.U_2) this.phoneSource;
        this.secondInput = (androidx.lifecycle.U_2) this.codeSource;
        this.inputsResult = (androidx.lifecycle.U_2) this.verificationCode;
        this.phoneFormatter = c_2.a(context);
        final RegisterFieldValidator codeValidator = new RegisterFieldValidator(this, 0);
        // addSource runs each validator when its source changes while the mediator has an active
        // observer; the two validators are built over this view model with modes 0 and 1.
        this.verificationCode.addSource(this.codeSource, new ObserverWrapper(8, codeValidator));
        final RegisterFieldValidator phoneValidator = new RegisterFieldValidator(this, 1);
        this.verificationCode.addSource(this.phoneSource, new ObserverWrapper(8, phoneValidator));
    }

    // Formats the dialling code and number without the leading "+", or joins them as-is if formatting fails.
    public static final String formatPhoneNumber(final RegisterViewModel model, final String dialCode, final String number) {
        // Integer.parseInt and Long.parseLong throw on non-digits or overflow, and the catch then
        // joins the raw text: dialCode "44" with number "12ab" gives "4412ab", and a number beyond
        // Long's range also falls back to plain joining.
        String result;
        try {
            final h_2 phone = new h_2();
            phone.p = Integer.parseInt(dialCode);
            phone.q = Long.parseLong(number);
            final String formatted = model.phoneFormatter.b(phone);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            result = i_2.O1(formatted, "+", "");
        } catch (Exception e) {
            e.printStackTrace();
            result = dialCode + number;
        }
        return result;
    }

    /**
     * Each missing value becomes an empty string, so register never receives null for these
     * fields; the returned Object is whatever register returns for the continuation.
     */
    public static final Object submitRegistration(final RegisterViewModel model, final CompleteEmailVerificationData input, final Continuation continuation) {
        final String dialingCode = (String) model.dialingCode.getValue();
        final String dialingCodeText = dialingCode == null ? "" : dialingCode;
        final String phoneNumber = (String) model.phoneNumber.getValue();
        final String phoneNumberText = phoneNumber == null ? "" : phoneNumber;
        final String firstName = (String) model.firstName.getValue();
        final String firstNameText = firstName == null ? "" : firstName;
        final String lastName = (String) model.lastName.getValue();
        final String lastNameText = lastName == null ? "" : lastName;
        final String verificationCode = (String) model.verificationCode.getValue();
        final String verificationCodeText = verificationCode == null ? "" : verificationCode;
        return model.authRepository.register(textOf(model.email), textOf(model.password), firstNameText, lastNameText, verificationCodeText, input, continuation);
    }

    // Restarts the countdown so that it ends at the given time.
    public static final void startCountdown(final RegisterViewModel model, final OffsetDateTime time) {
        // Cancelling first stops the old timer from ticking on with no field left to reach it.
        final CountDownTimer timer = model.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        final Instant now = OffsetDateTime.now().toInstant();
        // Milliseconds until time: an end 90 s from now gives 90000, and a time already past gives
        // a negative value.
        final long remaining = time.toInstant().toEpochMilli() - now.toEpochMilli();
        model.countDownTimer = new VerificationCountdownTimer(model, remaining, 1).start();
    }

    /**
     * Cancels the timer so it stops ticking once the view model is cleared, and nulls the field.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        final CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
            this.countDownTimer = null;
        }
    }

    /** The whole phone number from its national number and dialling code (see formatPhoneNumber). */
    public static final String evaluateInputs(final RegisterViewModel model, final String number, final String dialCode) {
        // Passes the arguments in formatPhoneNumber's order, dialling code first, which is the
        // reverse of this method's own order.
        return formatPhoneNumber(model, dialCode, number);
    }

    /** A LiveData's text, or "" when it holds none. */
    private static String textOf(androidx.lifecycle.LiveData liveData) {
        Object value = liveData.getValue();
        return value == null ? "" : value.toString();
    }
}
