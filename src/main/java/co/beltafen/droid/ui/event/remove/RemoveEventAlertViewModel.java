/*
 * Holds, for one remove-alert sheet, the alert id, a ListReader and a Channel created per instance
 * and named cache, with no further behaviour.
 */
package co.beltafen.droid.ui.event.remove;

import androidx.lifecycle.ViewModel;

import app.datastore2.ListReader;

import com.bumptech.glide.KotlinUtils;

import app.checks.Intrinsics;

import kotlinx.coroutines.channels.Channel;

public final class RemoveEventAlertViewModel extends ViewModel {

    public final String alertId;
    public final ListReader repository;
    public final Channel cache;

    public RemoveEventAlertViewModel(String alertId, ListReader repository) {
        super();
        // A null alertId throws here at construction; repository is stored without a check.
        Intrinsics.checkNotNullParameter("alertId", alertId);
        this.alertId = alertId;
        this.repository = repository;
        this.cache = KotlinUtils.createChannel(0, null, null, 7);
    }
}
