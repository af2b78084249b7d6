/*
 * Applies values collected from flows to the alerts screen, with collectorKind choosing the
 * handler. Kind 0 takes an AlertsState and updates the card list, the empty text, the limit text
 * and the set-up button. Any other kind takes a NotificationMode and marks which of the three
 * segment views matches it. Both paths read the fragment's binding, which must be non-null when a
 * value arrives, and both return Unit.
 */
package app.alerts.coroutines;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import diff.DiffResult;

import kotlin.Unit;

import app.alerts.FormBinding;

import co.beltafen.droid.ui.alerts.AlertsFragment;

import kotlin.coroutines.Continuation;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import diff.DiffSequence;

import java.util.List;

import model.AlertsState;

import app.alerts2.NotificationMode;
import kotlin.jvm.internal.Intrinsics;

public final class AlertsStateCollector implements q8.f_2 {
    public final int collectorKind;
    public final AlertsFragment fragment;

    public AlertsStateCollector(AlertsFragment alertsFragment, int i) {
        this.collectorKind = i;
        this.fragment = alertsFragment;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.collectorKind;
        boolean loading;
        FormBinding formBinding;
        AlertsFragment alertsFragment = this.fragment;
        switch (kind) {
            case 0:
                AlertsState alertsState = (AlertsState) value;

                AlertCardAdapter adapter = alertsFragment.alertsAdapter;
                List alerts = alertsState.alerts;
                adapter.getClass();
                Intrinsics.checkNotNullParameter(alerts, "alertCards");

                // Order matters here. The callback holds the adapter's live items list as its old
                // list, so the diff must be computed before clear and addAll. Computed afterwards,
                // it would compare the new alerts with themselves and find no changes.
                AlertCardDiffCallback callback = new AlertCardDiffCallback(adapter.items, alerts);
                DiffResult diffResult = DiffSequence.diff(callback);
                adapter.items.clear();
                adapter.items.addAll(alerts);
                // Updates are dispatched after the list is replaced, so getItemCount already
                // matches the new list when RecyclerView applies the insertions and removals.
                diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));

                formBinding = alertsFragment.binding;
                Intrinsics.checkNotNull(formBinding);
                View textView = (TextView) formBinding.emptyView;
                Intrinsics.checkNotNullExpressionValue(textView, "emptyView");
                loading = alertsState.loading;
                // The empty text shows only when loading has finished
                // and there are no alerts, so it never appears during a load.
                textView.setVisibility(!loading && alertsState.alerts.isEmpty() ? View.VISIBLE : View.GONE);

                // limitReached is null while loading, and in that case the limit text and the
                // button keep whatever state they already had.
                Boolean limitReached = alertsState.limitReached;
                if (limitReached != null) {
                    boolean z = limitReached.booleanValue();
                    Intrinsics.checkNotNull(formBinding);
                    View textView2 = formBinding.tvLimitReached;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvLimitReached");
                    textView2.setVisibility(z ? View.VISIBLE : View.GONE);
                    Intrinsics.checkNotNull(formBinding);
                    View button = (Button) formBinding.setUpAlertButton;
                    Intrinsics.checkNotNullExpressionValue(button, "setUpAlertButton");
                    // With the limit reached (for example, 10 alerts), the limit text is shown and
                    // the button is hidden and disabled. Otherwise the text is hidden and the
                    // button is shown and enabled.
                    boolean z1 = !z;
                    button.setVisibility(!z1 ? View.GONE : View.VISIBLE);
                    Intrinsics.checkNotNull(formBinding);
                    ((Button) formBinding.setUpAlertButton).setEnabled(z1);
                    return unit;
                }
                return unit;
            default:

                NotificationMode notificationMode = (NotificationMode) value;
                formBinding = alertsFragment.binding;
                Intrinsics.checkNotNull(formBinding);
                TextView textView3 = formBinding.pushSegment;
                Intrinsics.checkNotNullExpressionValue(textView3, "pushSegment");
                // The three comparisons are made against distinct constants, so exactly one
                // segment receives true for each mode.
                com.bumptech.glide.f_2.u(textView3, notificationMode == NotificationMode.PUSH);

                TextView textView4 = formBinding.emailSegment;
                Intrinsics.checkNotNullExpressionValue(textView4, "emailSegment");
                com.bumptech.glide.f_2.u(textView4, notificationMode == NotificationMode.EMAIL);

                TextView textView5 = formBinding.bothSegment;
                Intrinsics.checkNotNullExpressionValue(textView5, "bothSegment");
                com.bumptech.glide.f_2.u(textView5, notificationMode == NotificationMode.BOTH);

                return unit;
        }
    }
}
