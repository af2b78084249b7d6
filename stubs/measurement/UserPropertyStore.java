// Stand-in for Firebase Analytics' measurement service internals (not part of the app), which the
// app's merged background callables reach; consent and user properties are kept in memory.
package measurement;

import java.util.HashSet;
import java.util.Set;

/** Which apps have the non-personalised-ads ("_npa") property switched off altogether. */
public final class UserPropertyStore {
    private final Set<String> npaDisabled = new HashSet<>();

    public synchronized boolean isNpaDisabled(String appId) {
        return npaDisabled.contains(appId);
    }
}
