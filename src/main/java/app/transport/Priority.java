package app.transport;

/** How urgently an event is to be sent: DEFAULT, VERY_LOW, or HIGHEST. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
