/*
 * Joins a channel and a coroutine scope into one object: send and cancel go straight to the
 * wrapped channel, while the coroutine context is the scope's. ChannelEventHandler's variant 0
 * sends into it, so values reach the channel and work tied to it runs in that scope.
 */
package app.channels;

import channels.NavigationChannel;
import channels.NavigationSink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends through the given channel while exposing the scope's coroutine context.
 */
public final class ChannelForwarder implements CoroutineScope, NavigationChannel {
   public final NavigationChannel channel;
   public final CoroutineScope scope;

   public ChannelForwarder(CoroutineScope scope, NavigationSink channel) {
      super();
      this.channel = channel;
      this.scope = scope;
   }

   @Override
   public final Object send(Object value, Continuation continuation) {
      return this.channel.send(value, continuation);
   }

   @Override
   public final boolean cancel(Throwable cause) {
      return this.channel.cancel(cause);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.scope.getCoroutineContext();
   }
}
