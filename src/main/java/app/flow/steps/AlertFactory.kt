package app.flow.steps

import app.alerts2.Alert
import app.alerts2.AlertData
import app.alerts2.AlertType

/** Builds an [Alert] from the backend's alert list (its type, object id and event details). */
internal fun Alert(event: AlertType?, id: String?, data: AlertData?): Alert = app.alerts2.Alert(event, id, data)
