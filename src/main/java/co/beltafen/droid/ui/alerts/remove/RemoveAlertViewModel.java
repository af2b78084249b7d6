/*
 * Holds the inputs for removing one alert: a non-null alertId, a ListReader stored as repository,
 * an AlertsRepository stored as settings, and a Channel in state. Every field is assigned once in
 * the constructor, and only alertId is null-checked.
 */
package co.beltafen.droid.ui.alerts.remove;

import app.alerts.AlertsRepository;
import app.datastore2.ListReader;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;

import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveAlertViewModel extends ViewModel {
    public final String alertId;
    public final AlertsRepository settings;
    public final Channel state;
    public final ListReader repository;

    public RemoveAlertViewModel(final String alertId, final ListReader repository, final AlertsRepository settings) {
        super();
        Intrinsics.checkNotNullParameter(alertId, "alertId");
        this.alertId = alertId;
        this.repository = repository;
        this.settings = settings;
        this.state = c_2.a(0, null, null, 7);
    }
}
