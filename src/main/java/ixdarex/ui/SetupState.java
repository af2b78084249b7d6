package ixdarex.ui;

/** What the set-up-alert sheet learns from saving the alert: success, or one of the errors. */
public interface SetupState {
}
