/*
 * Resumes a suspended HomeViewModel2 call: t stores the delivered value in result, sets the top
 * bit of labelBits and passes this same object back to owner.runSuspend, returning whatever that
 * call returns.
 */
package coroutine2;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends X7.c_2 {

    public final HomeViewModel2 owner;
    public int labelBits;
    public Object result;
    public HomeViewModel2 savedOwner;

    public ResumingContinuation(
            HomeViewModel2 owner,
            Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        labelBits |= 0x80000000;
        return owner.runSuspend(this);
    }
}
