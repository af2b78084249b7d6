/*
 * Marks setup outcomes that are errors, as a narrower kind of SetupState.
 */
package ixdarex.ui;

public interface SetupErrorState extends SetupState {
}
