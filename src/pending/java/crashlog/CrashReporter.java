/*
 * Buffers events until an analytics backend is available and then routes them through it. handle
 * runs under the ReporterState lock; while the handler is still the NoOpListener placeholder, each
 * event is queued in pending and also passed to the placeholder. onSetup, once the analytics
 * connector accepts a listener, replays every queued event through a new EventFilter and then
 * installs that filter and a Scheduler as handler and collector inside the same lock, so handle
 * cannot run between the replay and the swap.
 */
package crashlog;

import android.os.Bundle;
import app.analytics.AnalyticsApi;
import app.analytics.AnalyticsConnector;
import app.listener.Listener;
import app.listener.NoOpListener;
import app.location2.EventFilter;
import collectors.Collector;
import collectors.Scheduler;
import events.Event;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import plugins.PluginSetup;
import plugins.Provider;
import relay.AnalyticsListener;
import sinks.AnalyticsSink;

public final class CrashReporter implements Listener, Collector, PluginSetup {
    public final ReporterState state;

    public CrashReporter(ReporterState reporterState) {
        this.state = reporterState;
    }

    @Override
    public void onSetup(Provider provider) {
        final ReporterState s = this.state;
        AnalyticsApi analytics = (AnalyticsApi) provider.get();
        final AnalyticsSink sink = new AnalyticsSink(analytics);
        AnalyticsListener crashListener = new AnalyticsListener(9, 0);
        AnalyticsConnector connector = (AnalyticsConnector) analytics;
        // The "crash" origin is tried only when registering under "clx" returns null.
        AnalyticsListener registered = connector.registerListener(crashListener, "clx");
        // Handlers are only swapped in when a listener could be registered for one of the origins.
        if ((registered == null ? connector.registerListener(crashListener, "crash") : registered) != null) {
            EventFilter eventFilter = new EventFilter(29);
            final Scheduler scheduler = new Scheduler(sink, TimeUnit.MILLISECONDS);
            synchronized (s) {
                Iterator it = s.pending.iterator();
                while (it.hasNext()) {
                    eventFilter.handle((Event) it.next());
                }
                crashListener.eventFilter = eventFilter;
                crashListener.scheduler = scheduler;
                s.handler = eventFilter;
                s.collector = scheduler;
            }
        }
    }

    @Override // collectors.Collector
    public void onSaveState(Bundle state) {
        // Forwards to whichever collector is current, which is the initial NoOpCollector before
        // setup succeeds.
        this.state.collector.onSaveState(state);
    }

    @Override // app.listener.Listener
    public void handle(Event event) {
        ReporterState s = this.state;
        synchronized (s) {
            if (s.handler instanceof NoOpListener) {
                s.pending.add(event);
            }
            s.handler.handle(event);
        }
    }
}
