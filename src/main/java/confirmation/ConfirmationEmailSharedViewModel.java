package confirmation;

import androidx.lifecycle.ViewModel;

/** The view model the confirmation e-mail screen shares with the screen that opened it (activity scope). */
public final class ConfirmationEmailSharedViewModel extends ViewModel {
}
