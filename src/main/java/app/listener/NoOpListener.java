/*
 * Listener whose handle method ignores every event it receives.
 */
package app.listener;

import app.event.Event;

public final class NoOpListener implements Listener {
    @Override
    public final void handle(Event event) {
    }
}
