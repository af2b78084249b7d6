package alerts;

public final class SuspendCallContinuation extends X7.c_2 {
    public AlertRepository L$0;
    public int label;
    public Object result;
    public final AlertRepository this$0;

    public SuspendCallContinuation(AlertRepository alertRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = alertRepository;
    }

    /**
     * Stores the value it is resumed with, then re-enters findAlert with this same object so the
     * call continues from the step recorded in label.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findAlert(null, this);
    }
}
