package state;

/** Holds a piece of state that a ListenerHost's listener keeps up to date. */
public interface StateHolder {
}
