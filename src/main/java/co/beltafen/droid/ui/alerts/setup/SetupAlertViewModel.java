/*
 * Holds the inputs for setting up an alert for one event: a non-null eventId, a SingleValueReader
 * stored as repository, and a Channel in state. All three are assigned once in the constructor,
 * and only eventId is null-checked.
 */
package co.beltafen.droid.ui.alerts.setup;

import androidx.lifecycle.ViewModel;

import app.datastore2.SingleValueReader;

import com.bumptech.glide.c_2;

import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.internal.Intrinsics;

public final class SetupAlertViewModel extends ViewModel {
    public final SingleValueReader repository;
    public final Channel state;
    public final String eventId;

    public SetupAlertViewModel(final String eventId, final SingleValueReader repository) {
        super();
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        this.eventId = eventId;
        this.repository = repository;
        this.state = c_2.a(0, null, null, 7);
    }
}
