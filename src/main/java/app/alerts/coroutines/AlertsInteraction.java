/*
 * Holds the alerts fragment so that the adapter can hand it to each regular card's view holder.
 */
package app.alerts.coroutines;

import co.beltafen.droid.ui.alerts.AlertsFragment;

public final class AlertsInteraction {

    public final AlertsFragment fragment;

    public AlertsInteraction(AlertsFragment alertsFragment) {
        this.fragment = alertsFragment;
    }
}
