/*
 * Cancellation that carries the CoroutineRunner it concerns, so catch sites can tell which runner
 * stopped.
 */
package app.channels;

import java.util.concurrent.CancellationException;

public final class RunnerCancellationException extends CancellationException {
   public final CoroutineRunner runner;

   public RunnerCancellationException(CoroutineRunner runner) {
      super();
      this.runner = runner;
   }
}
