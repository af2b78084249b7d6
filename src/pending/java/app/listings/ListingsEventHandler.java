package app.listings;

import core.EmptyResult;

import android.widget.Toast;

import co.beltafen.droid.ui.listings.ListingsFragment;

import paging.UiReceiver;

import collectors.ValueCollector;

import kotlin.coroutines.Continuation;

public final class ListingsEventHandler implements ValueCollector {
  public final int kind;
  public final ListingsFragment fragment;

  public ListingsEventHandler(final ListingsFragment fragment, final int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object handle(Object value, final Continuation continuation) {
    EmptyResult result = EmptyResult.INSTANCE;
    switch (this.kind) {
      case 0: {
        EmptyResult event = (EmptyResult) value;

        switch (this.kind) {
          case 0: {
            Toast.makeText(this.fragment.requireContext(), 2131952326, 1).show();
            break;
          }
          default: {
            UiReceiver receiver = this.fragment.adapter.differ.presenter.receiver;
            if (receiver != null) {
              receiver.retry();
            }
            break;
          }

        }

        return result;
      }

      default: {
        EmptyResult event = (EmptyResult) value;

        switch (this.kind) {
          case 0: {
            Toast.makeText(this.fragment.requireContext(), 2131952326, 1).show();
            break;
          }
          default: {
            UiReceiver receiver = this.fragment.adapter.differ.presenter.receiver;
            if (receiver != null) {
              receiver.retry();
            }
            break;
          }

        }

        return result;
      }
    }
  }
}
