package observers;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.register.RegisterCaptchaCoroutine;

import co.beltafen.droid.ui.register.RegisterViewModel;
import co.beltafen.droid.ui.register.verification.RegisterEmailVerificationFragment;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;

/**
 * Fragment result listener of the registration email verification screen: a "captcha_result"
 * carries the solved captcha's token, and the verification code is requested again with it.
 * kind only tells apart the call sites that share this class.
 */
public final class ResultHandler implements FragmentResultListener, Function2 {
    public final int kind;
    public final RegisterEmailVerificationFragment fragment;

    public ResultHandler(int kind, RegisterEmailVerificationFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        String token = result.getString("captcha_result");
        RegisterViewModel viewModel = fragment.getRegisterViewModel();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RegisterCaptchaCoroutine(viewModel, token, null), 3);
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        onFragmentResult((String) requestKey, (Bundle) result);
        return Unit.INSTANCE;
    }
}
