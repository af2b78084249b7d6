package app.network;

import coroutine.ContextContinuation;

import frames.SuspendFrame;

import app.collections.Transform;

/**
 * Resumption frame for RemoteRequestHandler.fetch. It keeps the suspended call's result, locals
 * and state between suspensions.
 */
public final class CoroutineContinuation extends SuspendFrame {

   public final RemoteRequestHandler function;
   public RemoteRequestHandler callee;
   public Transform frame;
   public Object result;
   public int state;

   public CoroutineContinuation(RemoteRequestHandler handler, ContextContinuation completion) {
      super(completion);
      this.function = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag that the call is resumed after a suspension
      this.state |= Integer.MIN_VALUE;
      // Re-enters fetch with this frame, so the call continues from state rather than starting
      // fresh.
      return this.function.fetch((Transform) null, this);
   }
}
