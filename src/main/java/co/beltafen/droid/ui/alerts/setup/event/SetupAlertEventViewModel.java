/*
 * Holds an alert id and an ExpiredEntryFilter repository for SetupAlertEventFragment, and exposes
 * a uiState flow.
 */
package co.beltafen.droid.ui.alerts.setup.event;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;
import app.filter.ExpiredEntryFilter;
import app.flow.FilterStateFlow;
import app.flow.MutableStateFlowFactory;

public final class SetupAlertEventViewModel extends ViewModel {

	public final long alertId;
	public final ExpiredEntryFilter repository;
	public final FilterStateFlow uiState;

	public SetupAlertEventViewModel(final long alertId, final ExpiredEntryFilter repository) {
		this.alertId = alertId;
		this.repository = repository;
		// uiState starts as an empty list, so a collector sees no entries until the flow is
		// updated.
		uiState = MutableStateFlowFactory.create(EmptyList.INSTANCE);
	}

}
