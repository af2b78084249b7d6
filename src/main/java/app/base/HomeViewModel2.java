package app.base;

import androidx.lifecycle.SavedStateHandle;

/** The saved state of the view model a view-model component is built for. */
public final class HomeViewModel2 {
    public final SavedStateHandle savedStateHandle;

    public HomeViewModel2(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
