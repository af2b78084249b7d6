/*
 * Bundles a context and a PreferencesHolder with a ReviewManager created when the holder is built.
 * The initialized flag starts false, and nothing in this class changes it.
 */
package app.dialog;

import app.storage.PreferencesHolder;

import android.content.Context;

import manager.ReviewManager;

import review.ReviewClient;

public final class ContextHolder {

    public final Context context;
    public final PreferencesHolder store;
    public final ReviewManager client;
    public boolean initialized;

    public ContextHolder(Context context, PreferencesHolder preferencesHolder) {

        this.context = context;
        this.store = preferencesHolder;
        // Prefers the application context when there is one and falls back to the given context. A
        // null context makes this call throw.
        Context applicationContext = this.context.getApplicationContext();
        this.client = new ReviewManager(new ReviewClient(applicationContext == null ? this.context : applicationContext));
    }
}
