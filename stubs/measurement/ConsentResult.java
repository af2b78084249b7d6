// Stand-in for Firebase Analytics' measurement service internals (not part of the app), which the
// app's merged background callables reach; consent and user properties are kept in memory.
package measurement;

import java.util.Map;

/** The consent in force for an app: each type's value, whether it is in the DMA region, and the CPS text. */
public final class ConsentResult {
    /** Each consent type's value (ConsentType to Boolean). */
    @SuppressWarnings("rawtypes")
    public final Map entries;
    public final Boolean dmaRegion;
    public final String cpsDisplayStr;

    public ConsentResult(Map<ConsentType, Boolean> entries, Boolean dmaRegion, String cpsDisplayStr) {
        this.entries = entries;
        this.dmaRegion = dmaRegion;
        this.cpsDisplayStr = cpsDisplayStr;
    }
}
