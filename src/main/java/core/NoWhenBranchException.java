package core;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under another name, thrown when no when-branch matched. */
public final class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException(int unused1, int unused2) {
        super();
    }
}
