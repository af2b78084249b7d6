package args;

import util.Preconditions;

/** Safe-args check that an arguments bundle holds a key. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static boolean hasArgument(String name, android.os.Bundle bundle, Class<?> argsClass, String key) {
        return Preconditions.hasArgument(name, bundle, argsClass, key);
    }
}
