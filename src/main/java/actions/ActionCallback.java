package actions;

import android.view.View;

import app.event.Event;
import app.event3.EventActionClickListener;
import app.event3.EventUiModel;
import co.beltafen.droid.ui.event.EventFragment;

/**
 * Click listener of the event screen's cards, by kind. Kind 4 (the "no listings" card) does what
 * the alert bell does for the shown event: sets up an alert, or offers to remove the one it has.
 */
public final class ActionCallback implements View.OnClickListener {

    public final Object target;
    public final int kind;
    public final Object payload;

    public ActionCallback(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown card action " + kind);
        }
        EventFragment fragment = (EventFragment) target;
        EventUiModel state = (EventUiModel) fragment.getViewModel().filterStateFlow.getValue();
        new EventActionClickListener(state, fragment, (Event) payload, 0).onClick(view);
    }
}
