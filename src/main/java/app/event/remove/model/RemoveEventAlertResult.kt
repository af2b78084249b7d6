package app.event.remove.model

/** The outcome of removing the alert on an event from the event screen's sheet. */
sealed interface RemoveEventAlertResult

/** The alert is gone. */
object RemoveEventAlertSuccess : RemoveEventAlertResult {
    override fun toString(): String = "RemoveEventAlertSuccess"
}

/** The backend did not remove the alert. */
object RemoveEventAlertFailure : RemoveEventAlertResult {
    override fun toString(): String = "RemoveEventAlertFailure"
}
