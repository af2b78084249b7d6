package co.beltafen.droid.ui.alerts.remove.model;

/** Outcome of removing an alert from the remove-alert sheet: SuccessResult or FailedResult. */
public interface RemoveAlertResult {
}
