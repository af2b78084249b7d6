/*
 * Collector callback for three flows of the suggest-event screen, chosen by index. Index 0 reacts
 * to the submit state, 1 to the chosen country, and any other index to the event type text. Each
 * branch writes into the fragment's binding and returns Unit, so calls must come while the binding
 * exists.
 */
package app.events.suggest;

import binding.SuggestEventBinding;

import kotlin.Unit;

import android.app.AlertDialog;
import android.view.View;

import co.beltafen.droid.R;
import co.beltafen.droid.ui.event.suggest.SuggestEventFragment;

import dialog.SuggestEventDialogClickListener;
import app.image.DrawableLoader;
import kotlin.coroutines.Continuation;
import android.graphics.drawable.Drawable;
import app.flow.f_2;
import model.CountryItem;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestEventStateConsumer implements f_2 {
    public final int index;
    public final SuggestEventFragment fragment;

    public SuggestEventStateConsumer(SuggestEventFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        SuggestEventFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Only Success and Failed are handled here; any other state falls through and
                // changes nothing on screen.
                SuggestEventState suggestEventState = (SuggestEventState) obj;

                if (suggestEventState instanceof Success) {
                    int flag = SuggestEventFragment.DEFAULT_FLAG;
                    fragment.getClass();
                    new AlertDialog.Builder(fragment.T())
                            .setTitle(R.string.suggest_event_thanks_title)
                            .setMessage(R.string.suggest_event_thanks_body)
                            .setPositiveButton(R.string.core_ok, new SuggestEventDialogClickListener(3, fragment)).show();
                } else if (suggestEventState instanceof Failed) {
                    SuggestEventBinding suggestEventBinding = fragment.binding;
                    Intrinsics.checkNotNull(suggestEventBinding);
                    View tvError = suggestEventBinding.tvError;
                    Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
                    // The error stays shown until a name or venue edit hides it again.
                    tvError.setVisibility(View.VISIBLE);
                }
                return unit;
            case 1:
                CountryItem countryItem = (CountryItem) obj;

                SuggestEventBinding suggestEventBinding2 = fragment.binding;
                Intrinsics.checkNotNull(suggestEventBinding2);
                // A null country sets the name text to "" but leaves the flag image as it was.
                String countryName = countryItem != null ? countryItem.name : null;
                suggestEventBinding2.countryName.setText(countryName == null ? "" : countryName);
                if (countryItem != null) {
                    String str = countryItem.code;
                    // A country with a name but a null code updates only the name, and the
                    // previous flag image stays.
                    if (str != null) {
                        SuggestEventBinding suggestEventBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(suggestEventBinding3);
                        Drawable drawableLoadDrawable = DrawableLoader.loadDrawable(fragment.T(), str, 0, 0, false, 28);
                        suggestEventBinding3.countryFlag.setImageDrawable(drawableLoadDrawable);
                    }
                }
                return unit;
            default:
                String str2 = (String) obj;
                SuggestEventBinding suggestEventBinding4 = fragment.binding;
                Intrinsics.checkNotNull(suggestEventBinding4);
                // The emitted string replaces the type input's text, so the next submit check
                // reads this value.
                suggestEventBinding4.typeInput.setText(str2);
                return unit;
        }
    }
}
