package alertstate

import app.event.remove.model.RemoveEventAlertFailure
import app.event.remove.model.RemoveEventAlertResult
import app.event.remove.model.RemoveEventAlertSuccess

/** The remove-event-alert sheet's call went through. */
val Loaded: RemoveEventAlertResult get() = RemoveEventAlertSuccess

/** The remove-event-alert sheet's call failed. */
val LoadFailed: RemoveEventAlertResult get() = RemoveEventAlertFailure
