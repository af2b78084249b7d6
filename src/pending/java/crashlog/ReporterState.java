/*
 * Shared state for one CrashReporter: the pending list is guarded by synchronizing on this object,
 * and the volatile handler and collector start as placeholders, are replaced during setup and can
 * be read without the lock.
 */
package crashlog;

import app.listener.Listener;
import app.listener.NoOpListener;
import collectors.Collector;
import defaults.NoOpCollector;
import java.util.ArrayList;
import plugins.PluginHost;
import registry.PluginRegistry;

public final class ReporterState {
    public final ArrayList pending;
    public volatile Collector collector;
    public volatile Listener handler;

    public ReporterState(PluginHost pluginHost) {
        Listener handler = new NoOpListener();
        Collector collector = new NoOpCollector(9);
        this.handler = handler;
        this.pending = new ArrayList<>();
        this.collector = collector;
        ((PluginRegistry) pluginHost).register(new CrashReporter(this));
    }
}
