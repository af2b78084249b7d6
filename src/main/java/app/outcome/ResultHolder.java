/*
 * Immutable wrapper holding one StringResolver, exposed as the public state field.
 */
package app.outcome;

import app.common.StringResolver;

public final class ResultHolder {
    public final StringResolver state;

    public ResultHolder(StringResolver stringResolver) {
        this.state = stringResolver;
    }
}
