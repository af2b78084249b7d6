package app.core;

/** The value a collector hands back once it has handled an element. */
public enum Signal {
    VALUE
}
