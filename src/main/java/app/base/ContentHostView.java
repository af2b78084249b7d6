package app.base;

import android.view.MenuItem;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import co.beltafen.droid.MainActivity;
import co.beltafen.droid.MainViewModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's small listeners, picked by kind: 0 registers the device once the messaging token
 * arrives (on the main screen); 3 navigates to the bottom bar item's destination.
 */
public final class ContentHostView implements OnCompleteListener<Object>, NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public ContentHostView(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 0: the token is handed to the main view model's device registration. */
    @Override
    public void onComplete(Task<Object> task) {
        if (kind != 0) {
            throw new IllegalStateException("not a completion listener: kind " + kind);
        }
        if (!task.isSuccessful()) {
            return;
        }
        MainActivity activity = (MainActivity) target;
        MainViewModel viewModel = (MainViewModel) activity.viewModel$delegate.getValue();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ModelRefreshJob(viewModel, (String) task.getResult(), null));
    }

    /** Kind 3: the selected bar item's destination, through the navigation controller. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (kind != 3) {
            throw new IllegalStateException("not an item listener: kind " + kind);
        }
        return NavigationUI.onNavDestinationSelected(item, (NavController) target);
    }
}
