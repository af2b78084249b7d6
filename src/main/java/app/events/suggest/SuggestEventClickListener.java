/*
 * Click handler for the suggest-event screen's submit and back actions, chosen by the index given
 * at construction. On submit it reads the name, venue and type inputs from the fragment's binding
 * and marks each empty one with an error. Only when all three are filled does it launch an
 * EventSuggestionJob in the view model's scope. The other branch navigates up. Each binding read
 * goes through checkNotNull, so clicks must arrive while the view binding exists.
 */
package app.events.suggest;

import binding.SuggestEventBinding;

import android.text.Editable;
import android.view.View;

import co.beltafen.droid.R;
import co.beltafen.droid.ui.event.suggest.SuggestEventFragment;
import co.beltafen.droid.ui.event.suggest.SuggestEventViewModel;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class SuggestEventClickListener implements View.OnClickListener {
    public final int index;
    public final SuggestEventFragment fragment;

    public SuggestEventClickListener(SuggestEventFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // index 0 submits the suggestion, any other index navigates back
    @Override
    public final void onClick(View view) {
        int index = this.index;
        SuggestEventFragment fragment = this.fragment;
        switch (index) {
            case 0:
                int i = SuggestEventFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SuggestEventBinding suggestEventBinding = fragment.binding;
                Intrinsics.checkNotNull(suggestEventBinding);


                // A null Editable or a null string becomes "", so an untouched field counts as
                // empty below.
                String eventName;
                Editable text = suggestEventBinding.nameInput.getText();
                if (text != null) {
                    eventName = text.toString();
                } else {
                    eventName = null;
                }
                if (eventName == null) {
                    eventName = "";
                }
                SuggestEventBinding suggestEventBinding2 = fragment.binding;
                Intrinsics.checkNotNull(suggestEventBinding2);

                String venue;
                Editable text2 = suggestEventBinding2.venueInput.getText();
                if (text2 != null) {
                    venue = text2.toString();
                } else {
                    venue = null;
                }
                if (venue == null) {
                    venue = "";
                }

                SuggestEventBinding suggestEventBinding3 = fragment.binding;
                Intrinsics.checkNotNull(suggestEventBinding3);
                String eventType;
                Editable text3 = suggestEventBinding3.typeInput.getText();
                if (text3 != null) {
                    eventType = text3.toString();
                } else {
                    eventType = null;
                }
                if (eventType == null) {
                    eventType = "";
                }


                // Errors are set for every empty field in one pass instead of stopping at the
                // first. For example, name "Gig", venue "" and type "Rock" sets only the venue
                // error and launches nothing.
                boolean isValidInput = true;
                if (eventName.length() == 0) {
                    SuggestEventBinding suggestEventBinding4 = fragment.binding;
                    Intrinsics.checkNotNull(suggestEventBinding4);
                    suggestEventBinding4.nameLayout.setError(fragment.T().getString(R.string.suggest_event_error_name));
                    isValidInput = false;
                }
                if (venue.length() == 0) {
                    SuggestEventBinding suggestEventBinding5 = fragment.binding;
                    Intrinsics.checkNotNull(suggestEventBinding5);
                    suggestEventBinding5.venueLayout.setError(fragment.T().getString(R.string.suggest_event_error_venue));
                    isValidInput = false;
                }
                // An empty type sets its error and returns at once, so no job starts even when
                // name and venue are filled.
                if (eventType.length() == 0) {
                    SuggestEventBinding suggestEventBinding6 = fragment.binding;
                    Intrinsics.checkNotNull(suggestEventBinding6);
                    suggestEventBinding6.typeLayout.setError(fragment.T().getString(R.string.suggest_event_error_type));
                    return;
                }
                if (isValidInput) {
                    SuggestEventViewModel suggestEventViewModel = fragment.getViewModel();
                    // The job runs in the view model's scope, so it is tied to the view model's
                    // lifetime rather than the view's.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(suggestEventViewModel), null, 0, new EventSuggestionJob(suggestEventViewModel, eventName, venue, null), 3);
                    return;
                }
                return;
            default:
                int i2 = SuggestEventFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                V5.a_2.m(fragment).navigateUp();
                return;
        }
    }
}
