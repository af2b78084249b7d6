/*
 * Callback contract that receives each Event through a single handle method.
 */
package app.listener;

import app.event.Event;

public interface Listener {
    void handle(Event event);
}
