/*
 * Stores a CompatUtils instance, passed in at construction, in a single final field.
 */
package app.service;

import app.compat.CompatUtils;

public final class ServiceHolder {
    public final CompatUtils delegate;

    public ServiceHolder(CompatUtils compatUtils, int i) {
        if (i != 1) {
            this.delegate = compatUtils;
        } else {
            this.delegate = compatUtils;
        }
    }
}
