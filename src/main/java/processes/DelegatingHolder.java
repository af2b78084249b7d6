/*
 * Keeps an optional Delegate in an AtomicReference that starts empty, and answers resolve,
 * isAvailable and supports by reading it once per call. With no delegate set, resolve returns the
 * shared fallback and both checks return false.
 */
package processes;

import app.base.ContentHostView;

import deferred.DelegateSource;

import placeholders.ProcessSource;

import providers.ObservableSource;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards calls to the delegate held in {@link #delegate}, if one has been set.
 */
public final class DelegatingHolder implements Delegate {
    public final DelegateSource source;

    public final AtomicReference delegate;

    public DelegatingHolder(DelegateSource source) {
        this.source = source;
        this.delegate = new AtomicReference(null);
        ((ObservableSource) source).observe(new ContentHostView(17, this));
    }

    public final ProcessSource resolve(String processName) {
        // Reads the reference once into a local, so the null check and the call use the same
        // delegate even if the reference changes in between.
        Delegate current = (Delegate) this.delegate.get();
        return current == null ? fallback : current.resolve(processName);
    }

    public final boolean isAvailable() {
        Delegate current = (Delegate) this.delegate.get();
        return current != null && current.isAvailable();
    }

    public final boolean supports(String processName) {
        Delegate current = (Delegate) this.delegate.get();
        return current != null && current.supports(processName);
    }

    public static final ProcessSource fallback = new ProcessSource(null);
}
