/*
 * Supplier form of a bound reference to an OrdersViewModel: get launches an OrdersRefreshJob in
 * the model's viewModelScope and returns Unit at once, without waiting for the refresh; the job is
 * cancelled with that scope when the view model is cleared.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import co.beltafen.droid.ui.orders.OrdersViewModel;
import functions.Supplier;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelRefreshAction extends AdaptedFunctionReference implements
  Supplier {

  @Override
  public final Object get() {
    OrdersViewModel vm = (OrdersViewModel) this.receiver;
    // Throws NullPointerException when no receiver is bound, before anything is launched.
    vm.getClass();
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0, new OrdersRefreshJob(vm, null), 3);
    return Unit.INSTANCE;
  }

  public ViewModelRefreshAction(int arity, Object target, Class owner, String name, String signature, int flags) {
    super(arity, target, owner, name, signature, flags);
  }
}
