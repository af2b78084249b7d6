/*
 * Handles a boolean result delivered under a key and, when that boolean is true, starts a
 * coroutine in the fragment view model's scope that rewrites ixdaRex in the view model's state.
 * The id chosen at construction picks the direction: 0 launches DisableAlertsJob, and any other
 * value launches EnableAlertsJob. j is the two-argument entry point; it casts its arguments and
 * forwards them to onResult.
 */
package app.event3;

import android.os.Bundle;

import co.beltafen.droid.ui.event.EventFragment;
import co.beltafen.droid.ui.event.EventViewModel;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class AlertsResultListener extends kotlin.jvm.internal.Lambda<Object> implements d8.p_2 {
    /**
     * Selects the branch in both onResult and j, and is read on every call, so this one class
     * serves as two distinct listeners.
     */
    public final int id;
    public final EventFragment fragment;

    public AlertsResultListener(EventFragment eventFragment, int id) {
        // Arity 2 matches the key and bundle that j receives.
        super(2);
        this.id = id;
        this.fragment = eventFragment;
    }

    public final void onResult(String str, Bundle bundle) {
        int id = this.id;
        EventFragment eventFragment = this.fragment;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A false or absent value returns without launching anything, since getBoolean
                // yields false for a missing key.
                if (bundle.getBoolean(str)) {
                    int disableCode = EventFragment.DEFAULT_REQUEST_CODE;
                    EventViewModel viewModel = eventFragment.getViewModel();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new DisableAlertsJob(viewModel, null), 3);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                if (bundle.getBoolean(str)) {
                    int enableCode = EventFragment.DEFAULT_REQUEST_CODE;
                    EventViewModel viewModel2 = eventFragment.getViewModel();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new EnableAlertsJob(viewModel2, null), 3);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.id) {
            case 0:
                // Both branches do the same here; the real split by id happens inside onResult.
                // Arguments of the wrong type fail with ClassCastException at the cast.
                onResult((String) obj, (Bundle) obj2);
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                onResult((String) obj, (Bundle) obj2);
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
