package dialogs;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import co.beltafen.droid.splash.SplashActivity;
import co.beltafen.droid.splash.SplashAwaitAllJob;
import co.beltafen.droid.splash.SplashViewModel;
import co.beltafen.droid.ui.tour.TourFragment;
import coroutines.CoroutineLauncher;
import runtime.Dispatchers;
import androidx.lifecycle.ViewModelKt;

/**
 * A dialog button's action; kind says which. Kind 0: the start screen's "Try again" runs the
 * start-up work again. Kind 5: the tour screen's "OK" after a failed load leaves the screen.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            SplashViewModel viewModel = (SplashViewModel) ((SplashActivity) target).viewModel.getValue();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.background, 0, new SplashAwaitAllJob(viewModel, null), 2);
        } else {
            NavHostFragment.findNavController((TourFragment) target).navigateUp();
        }
    }
}
