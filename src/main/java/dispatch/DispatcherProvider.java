package dispatch;

/** What DefaultDispatcherHolder's shared INSTANCE is given out as. */
public interface DispatcherProvider {
}
