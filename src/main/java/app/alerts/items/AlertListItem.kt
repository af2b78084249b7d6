package app.alerts.items

/** A row of the alerts screen, as its refresh builds it. */
typealias AlertListItem = model.AlertCard
