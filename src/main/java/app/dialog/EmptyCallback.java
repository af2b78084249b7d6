/*
 * Supplier that does nothing and returns Unit. Its two shared instances serve as the default
 * confirm and cancel actions.
 */
package app.dialog;

import kotlin.jvm.internal.Lambda;
import functions.Supplier;
import kotlin.Unit;

public final class EmptyCallback extends Lambda implements Supplier {
    public static final EmptyCallback CONFIRM_ACTION = new EmptyCallback(0);
    public static final EmptyCallback CANCEL_ACTION = new EmptyCallback(1);

    /**
     * The index is neither stored nor read, so both instances behave the same. The 0 passed to
     * super is the lambda's arity.
     */
    public EmptyCallback(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
