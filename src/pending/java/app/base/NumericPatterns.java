package app.base;

import text.DispatchersProvider;

public abstract class NumericPatterns {
    /**
     * Matches one or more ASCII digits and nothing else. An empty string or a sign does not match.
     */
    public static final DispatchersProvider digitsPattern = new DispatchersProvider("^[0-9]+$");
}
