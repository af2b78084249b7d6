/*
 * Binder-backed interface type that adds no members of its own.
 */
package app.auth;

import android.os.IInterface;

public interface ServiceBrokerInterface extends IInterface {
}
