/*
 * Fails the pending acknowledgement of a message that will not be processed. For an UpdateMessage,
 * the ack deferred completes exceptionally with the given cause, or with a CancellationException
 * when the cause is null; any other message is left alone, and Unit is returned.
 */
package app.datastore;

import kotlinx.coroutines.CompletableDeferred;



import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DataStoreCancelLambda extends Lambda implements Function2 {
    /**
     * One shared instance; the lambda holds no state.
     */
    public static final DataStoreCancelLambda INSTANCE = new DataStoreCancelLambda(2);

    public DataStoreCancelLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object msg, Object th) {
        Message message = (Message) msg;
        Throwable cause = (Throwable) th;
        Intrinsics.checkNotNullParameter(message, "msg");
        if (message instanceof UpdateMessage) {
            UpdateMessage update = (UpdateMessage) message;
            Throwable failure = cause == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause;
            CompletableDeferred ack = (CompletableDeferred) update.ack;
            ack.completeExceptionally(failure);
        }
        return Unit.INSTANCE;
    }
}
