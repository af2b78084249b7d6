package R7;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under its shrunk name, thrown when no when-branch matched. */
public final class w_2 extends NoWhenBranchMatchedException {
    public w_2(int unused1, int unused2) {
        super();
    }
}
