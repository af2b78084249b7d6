/*
 * A singleton error state for a general setup failure. Equality depends only on the type, so
 * hashCode is one fixed constant and toString gives General.
 */
package ixdarex.ui;

public final class GeneralSetupState implements SetupErrorState {
    public static final GeneralSetupState INSTANCE = new GeneralSetupState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GeneralSetupState) && true;
    }

    @Override
    public final int hashCode() {
        return -697836013;
    }

    @Override
    public final String toString() {
        return "General";
    }
}
