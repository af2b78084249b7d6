package h;

import app.weldenia.m_2;

import co.beltafen.droid.ui.weldenia.WeldeNiaViewModel;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

/**
 * A runnable merged over a kind. Kind 11 is the international home screen's refresh: it loads the
 * selected country's events and their list again in the view model's scope. (Kind 6, a drawer's
 * peek, belongs to decompiled drawer code that is not in the build.)
 */
public final class a_2 implements Runnable {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 11) {
            WeldeNiaViewModel viewModel = (WeldeNiaViewModel) target;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new m_2(viewModel, null), 3);
        } else {
            throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
