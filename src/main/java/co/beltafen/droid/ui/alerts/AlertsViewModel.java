/*
 * Holds the alerts screen state in three mutable state flows, for refreshing, the alert list and
 * notification mode. Refreshing and the list are combined by a generator method into the
 * screenState flow, which is built with the view model's scope and a starting state. Notification
 * mode takes no part in that combined state. The constructor also launches the first load.
 */
package co.beltafen.droid.ui.alerts;

import app.alerts.AlertsRepository;

import app.alerts.coroutines.AlertsLoadSuspend;
import app.alerts.coroutines.AlertsCombiner;
import app.alerts.coroutines.AlertsUiState;

import model.AlertsState;

import kotlin.collections.EmptyList;

import app.alerts2.NotificationMode;

import app.datastore2.ListReader;
import app.datastore2.SingleValueReader;

import app.flow.CombinedFlow;
import app.flow.FilterStateFlow;
import app.flow.MutableStateFlowFactory;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutineLauncher;

import com.bumptech.glide.d_2;
import androidx.lifecycle.ViewModelKt;

public final class AlertsViewModel extends ViewModel {
    public final AlertsRepository alertsRepository;
    public final ListReader notificationsRepository;
    public final SingleValueReader preferences;
    public final ListReader tracker;
    public final AlertsUiState alertsCache;
    public final FilterStateFlow refreshing;
    public final FilterStateFlow alerts;
    public final FilterStateFlow notificationMode;
    public final StateFlow screenState;

    public AlertsViewModel(AlertsRepository alertsRepository, ListReader notificationsRepository, SingleValueReader preferences, ListReader listReader, AlertsUiState alertsUiState) {
        this.alertsRepository = alertsRepository;
        this.notificationsRepository = notificationsRepository;
        this.preferences = preferences;
        this.tracker = listReader;
        this.alertsCache = alertsUiState;
        // Refreshing starts true and the list starts empty, matching the starting
        // AlertsState(true, empty list, null) given to screenState below.
        this.refreshing = MutableStateFlowFactory.stateFlow(Boolean.TRUE);
        EmptyList entries = EmptyList.INSTANCE;
        this.alerts = MutableStateFlowFactory.stateFlow(entries);
        // Notification mode starts at PUSH and is kept apart from the combined screen state.
        this.notificationMode = MutableStateFlowFactory.stateFlow(NotificationMode.PUSH);
        // The descriptor names a method taking a boolean (Z) and a List and returning an
        // AlertScreenState, matching refreshing and alerts in the order they are combined.
        AlertsCombiner alertsUiBuilder = new AlertsCombiner(3, this, AlertsViewModel.class, "generateAlertScreenState", "generateAlertScreenState(ZLjava/util/List;)Lco/beltafen/droid/ui/alerts/model/AlertScreenState;", 4);
        this.screenState = d_2.h0(new CombinedFlow(this.refreshing, this.alerts, alertsUiBuilder), ViewModelKt.getViewModelScope(this), new AlertsState(true, entries, null));
        // The load is launched last, once every field is set, because the job receives this view
        // model and can reach any of its flows.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new AlertsLoadSuspend(this, null), 3);
    }
}
