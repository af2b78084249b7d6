/*
 * Singleton DispatcherProvider with no fields of its own, reached through INSTANCE.
 */
package app.analytics;

import dispatch.DispatcherProvider;

public final class DefaultDispatcherHolder implements DispatcherProvider {
    public static final DefaultDispatcherHolder INSTANCE = new DefaultDispatcherHolder();
}
