/*
 * A state holder whose state starts as a FlagState set to false.
 */
package app.base;

import app.channels.FlagState;
import app.channels.StateHolder;

public final class DefaultStateViewModel extends StateHolder {
    public DefaultStateViewModel() {
        this.state = new FlagState(false);
    }
}
