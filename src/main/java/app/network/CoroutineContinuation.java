/*
 * Coroutine frame for RemoteRequestHandler.fetch: on resume, invokeSuspend saves the resumed value
 * and marks state. It then calls fetch again with this same object and a null string in place of
 * the original argument.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class CoroutineContinuation extends ContinuationImpl {

   public final RemoteRequestHandler function;
   public RemoteRequestHandler callee;
   public String frame;
   public Object result;
   public int state;

   public CoroutineContinuation(RemoteRequestHandler handler, Continuation completion) {
      super(completion);
      this.function = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag that the call is resumed after a suspension
      this.state |= Integer.MIN_VALUE;
      return this.function.fetch((String) null, this);
   }
}
