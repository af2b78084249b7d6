package app.collections;

import kotlin.Function;

/**
 * Kotlin's FunctionAdapter under another name: implementors give the wrapped function as
 * functionReference() or getFunction(), and getFunctionDelegate hands on to it.
 */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    /** The wrapped function, for implementors that name it functionReference. */
    default Object functionReference() {
        throw new UnsupportedOperationException("neither functionReference nor getFunction is overridden");
    }

    /** The wrapped function, for implementors that name it getFunction. */
    default Object getFunction() {
        return functionReference();
    }

    @Override
    default Function<?> getFunctionDelegate() {
        return (Function<?>) getFunction();
    }
}
