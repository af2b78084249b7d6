package alertmodel

/** The alert kinds, as the remove-alert sheet names them. */
typealias AlertType = app.alerts2.AlertType
