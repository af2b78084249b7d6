package app.landetor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class ViewModelContinuation extends ContinuationImpl {
    public TicketStreamSource savedSource;
    public List savedList;
    public Object result;
    public int state;
    public final TicketStreamSource source;

    public ViewModelContinuation(TicketStreamSource ticketStreamSource, Continuation completion) {
        super(completion);
        this.source = ticketStreamSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. load is re-entered with null and this continuation,
        // whose fields hold the saved state.
        this.state |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
