/*
 * Click listener that launches the intent captured at construction through the fragment's
 * pickerLauncher. Both index values take the same path, so the index does not change the outcome.
 */
package app.events.suggest;

import android.content.Intent;
import android.view.View;

import co.beltafen.droid.ui.event.suggest.SuggestEventFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestEventIntentClickListener implements View.OnClickListener {
    public final int index;
    public final SuggestEventFragment fragment;

    public final Intent intent;

    public SuggestEventIntentClickListener(SuggestEventFragment fragment, Intent intent, int index) {
        this.index = index;
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Intent intent = this.intent;
        SuggestEventFragment fragment = this.fragment;
        switch (index) {
            case 0:
                int flag = SuggestEventFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // These checks throw when the fragment or intent handed to the constructor was
                // null, before anything is launched.
                Intrinsics.checkNotNullParameter(intent, "$intent");
                fragment.pickerLauncher.a(intent);
                return;
            default:
                int i = SuggestEventFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(intent, "$intent");
                fragment.pickerLauncher.a(intent);
        }
    }
}
