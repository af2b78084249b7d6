/*
 * Pairs a StringResolver with a DateFormatter, as two final fields set only in the constructor.
 */
package app.alerts.coroutines;

import app.common.DateFormatter;
import app.common.StringResolver;

public final class AlertsUiState {

    public final StringResolver items;
    public final DateFormatter settings;

    public AlertsUiState(StringResolver items, DateFormatter settings) {
        this.items = items;
        this.settings = settings;
    }
}
