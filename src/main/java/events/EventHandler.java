package events;

/** Receives an indexed value (the auth helper's callback side). */
public interface EventHandler {
    void handle(int index, Object value);
}
