/*
 * Collector for Unit events sent to a ListingsFragment, with kind choosing the reaction: kind 0
 * shows a long toast with a fixed string resource, and any other kind asks the fragment's paging
 * adapter to retry, doing nothing if the adapter is null. Every call returns Unit at once and
 * never reports suspension.
 */
package app.listings;

import kotlin.Unit;

import android.widget.Toast;

import co.beltafen.droid.ui.listings.ListingsFragment;

import androidx.paging.PagingDataAdapter;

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
    Unit result = Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        // The value must be Unit; any other type throws ClassCastException here.
        Unit event = (Unit) value;

        switch (this.kind) {
          case 0: {
            // A duration of 1 equals Toast.LENGTH_LONG.
            Toast.makeText(this.fragment.requireContext(), 2131952326, 1).show();
            break;
          }
          default: {
            PagingDataAdapter receiver = this.fragment.adapter;
            if (receiver != null) {
              receiver.retry();
            }
            break;
          }

        }

        return result;
      }

      default: {
        Unit event = (Unit) value;

        switch (this.kind) {
          case 0: {
            Toast.makeText(this.fragment.requireContext(), 2131952326, 1).show();
            break;
          }
          default: {
            PagingDataAdapter receiver = this.fragment.adapter;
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
