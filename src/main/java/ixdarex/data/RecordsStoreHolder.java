/*
 * Wraps one ClientHolder, fixed at construction, for code that is handed this holder.
 */
package ixdarex.data;

import app.client.ClientHolder;

public final class RecordsStoreHolder {
    public final ClientHolder store;

    public RecordsStoreHolder(ClientHolder clientHolder) {
        this.store = clientHolder;
    }
}
