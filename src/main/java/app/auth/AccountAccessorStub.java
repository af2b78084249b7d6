/*
 * Abstract binder stub for the broker interface that fixes DEFAULT_VERSION at 0 and passes null
 * and 0 to BinderStub.
 */
package app.auth;

import binder.BinderStub;

public abstract class AccountAccessorStub extends BinderStub implements ServiceBrokerInterface
{
    public static final int DEFAULT_VERSION;

    static
    {
        DEFAULT_VERSION = 0;
    }

    protected AccountAccessorStub()
    {
        super(null, 0);
    }
}
