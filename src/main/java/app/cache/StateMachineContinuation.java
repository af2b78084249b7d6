/*
 * Resumption frame for PageCache.refreshPages: invokeSuspend stores the resumed value in result
 * and calls refreshPages again with null arguments and this frame.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public PageCache delegate;
    public Object result;
    public int flags;
    public final PageCache invoker;

    public StateMachineContinuation(PageCache pageCache, Continuation completion) {
        super(completion);
        this.invoker = pageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags before re-entering refreshPages.
        this.flags |= Integer.MIN_VALUE;
        return this.invoker.refreshPages(null, null, this);
    }
}
