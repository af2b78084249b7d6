/*
 * Immutable pair of a destination id and the argument Bundle to deliver with it.
 */
package app.nav;

import android.os.Bundle;

public final class DeepLinkDestination {
    public final Bundle arguments;
    public final int destinationId;

    public DeepLinkDestination(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
