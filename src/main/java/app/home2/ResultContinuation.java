package app.home2;

import kotlin.coroutines.Continuation;
import X7.c_2;
import Y.x_2;

// Continuation that resumes the owner's suspended call with the delivered result.
public final class ResultContinuation extends c_2 {
    public Object result;
    public int label;
    public final x_2 body;

    public ResultContinuation(x_2 body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    /**
     * Stores the delivered result and sets the top bit of label, then re-enters the body with this
     * continuation.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return body.a(null, this);
    }
}
