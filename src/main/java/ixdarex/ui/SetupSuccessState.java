/*
 * A singleton success outcome of setup. It is a SetupState but not a SetupErrorState, which keeps
 * it apart from the error states, and it equals any instance of its own type.
 */
package ixdarex.ui;

public final class SetupSuccessState implements SetupState {
    public static final SetupSuccessState INSTANCE = new SetupSuccessState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetupSuccessState) && true;
    }

    @Override
    public final int hashCode() {
        return 1821285767;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
