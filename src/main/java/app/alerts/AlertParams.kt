package app.alerts

/** What an alert is set on, as the alerts repository tracks it: the object's type. */
typealias AlertParams = app.alerts2.AlertType
