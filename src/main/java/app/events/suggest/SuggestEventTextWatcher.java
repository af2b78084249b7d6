/*
 * Text watcher for the suggest-event form: index 0 watches the name input, and any other index
 * watches the venue input. After each edit it clears that field's error and hides the shared
 * tvError message. The before-change and on-change hooks do nothing.
 */
package app.events.suggest;

import binding.SuggestEventBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import co.beltafen.droid.ui.event.suggest.SuggestEventFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestEventTextWatcher implements TextWatcher {
    public final int index;
    public final SuggestEventFragment fragment;

    public SuggestEventTextWatcher(SuggestEventFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }


    @Override
    public final void afterTextChanged(Editable editable) {
        int index = this.index;
        SuggestEventFragment fragment = this.fragment;
        switch (index) {
            case 0:
                SuggestEventBinding suggestEventBinding = fragment.binding;
                Intrinsics.checkNotNull(suggestEventBinding);

                // Passing null removes the error that the submit check set on the name layout.
                suggestEventBinding.nameLayout.setError(null);
                SuggestEventBinding suggestEventBinding2 = fragment.binding;
                Intrinsics.checkNotNull(suggestEventBinding2);

                View tvError = suggestEventBinding2.tvError;
                Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
                // Editing either field hides the submit failure message along with that field's
                // error.
                tvError.setVisibility(View.GONE);
                return;
            default:
                // Venue branch: it mirrors the name branch but clears venueLayout.
                SuggestEventBinding suggestEventBinding3 = fragment.binding;
                Intrinsics.checkNotNull(suggestEventBinding3);
                suggestEventBinding3.venueLayout.setError(null);
                SuggestEventBinding suggestEventBinding4 = fragment.binding;
                Intrinsics.checkNotNull(suggestEventBinding4);
                View tvError2 = suggestEventBinding4.tvError;
                Intrinsics.checkNotNullExpressionValue(tvError2, "tvError");
                // GONE also frees the space the message took in the layout.
                tvError2.setVisibility(View.GONE);
        }
    }
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }
}
