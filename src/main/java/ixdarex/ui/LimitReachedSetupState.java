/*
 * A singleton error state for a reached limit. Every instance equals every other, so hashCode
 * returns one fixed constant and toString gives LimitReached.
 */
package ixdarex.ui;

public final class LimitReachedSetupState implements SetupErrorState {
    public static final LimitReachedSetupState INSTANCE = new LimitReachedSetupState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LimitReachedSetupState) && true;
    }

    @Override
    public final int hashCode() {
        return -1930774836;
    }

    @Override
    public final String toString() {
        return "LimitReached";
    }
}
