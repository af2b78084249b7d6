/*
 * Holds one shared Transport and a one-element array that contains that same instance.
 */
package app.remote;

import app.common.Transport;

public abstract class DefaultTransports {
    public static final Transport defaultTransport = new Transport();
    public static final Transport[] defaultTransports = {DefaultTransports.defaultTransport};
}
