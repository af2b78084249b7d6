/*
 * Zero-argument function bound to a ListingsViewModel whose kind picks the result: kind 0 launches
 * ListingsRefreshCoroutine in the view model's scope and returns Unit, and any other kind builds a
 * ListingsPagingSource from the view model's repository, ticket source and settings. Each source
 * receives a kind-0 instance as its refresh action, so calling that action starts a refresh
 * coroutine.
 */
package app.listings;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import functions.Supplier;

import app.flow.actions.ItemRepository;

import crashlog.ValueHolder;

import app.auth.AuthHelper;

import coroutines.CoroutineLauncher;

import co.beltafen.droid.ui.listings.ListingsViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelInitializer extends Lambda implements Supplier {
  public final int kind;
  public final ListingsViewModel viewModel;

  public ViewModelInitializer(final ListingsViewModel viewModel, final int kind) {
    super(0);
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    ListingsViewModel vmRef = this.viewModel;
    switch (this.kind) {
      case 0: {
        vmRef.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vmRef), null, 0, new ListingsRefreshCoroutine(vmRef, null), 3);
        return Unit.INSTANCE;
      }
      default: {
        ItemRepository inventoryRepository = vmRef.inventoryRepository;
        ViewModelInitializer refreshAction = new ViewModelInitializer(vmRef, 0);
        ValueHolder ticketSource = vmRef.ticketSource;
        AuthHelper settings = vmRef.settings;
        // A new source is built on every call.
        return new ListingsPagingSource(inventoryRepository, ticketSource, settings, refreshAction);
      }
    }
  }
}
