/*
 * Coroutine block that shows a long toast with a fixed string resource on the orders fragment.
 * invoke builds a fresh instance for each call through create and runs it at once with Unit, so
 * each OrdersState it receives produces its own toast; the state value itself does not change the
 * message.
 */
package app.orders;

import android.widget.Toast;

import com.google.android.material.timepicker.a_2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import co.beltafen.droid.ui.orders.OrdersFragment;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToastSuspendLambda extends SuspendLambda implements
  Function2 {

  public final OrdersFragment fragment;

  public ToastSuspendLambda(OrdersFragment fragment, Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ToastSuspendLambda) create(
      (OrdersState) obj,
      (Continuation) obj2))
      .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    return new ToastSuspendLambda(fragment, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    a_2.U0(result);
    int i = OrdersFragment.INITIAL_STATE;
    // requireContext throws if the fragment is no longer attached when the block runs.
    Toast.makeText(fragment.requireContext(), 2131952326, Toast.LENGTH_LONG).show();
    return Unit.INSTANCE;
  }
}
