/*
 * Calls refresh on its Refresher once per onTextChanged event, whatever range changed, and does
 * nothing in the before and after callbacks.
 */
package textwatch;

import refresh.Refresher;

import android.text.Editable;
import android.text.TextWatcher;

public final class RefreshingTextWatcher implements TextWatcher {
    public final Refresher target;

    public RefreshingTextWatcher(Refresher target) {
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Refresher refresher = this.target;
        // A null target is allowed, and text changes are then ignored.
        if (refresher != null) {
            refresher.refresh();
        }
    }
}
