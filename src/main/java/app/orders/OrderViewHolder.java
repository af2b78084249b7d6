/*
 * Row holder for one order: keeps the binding, the selection listener factory and the row's
 * context, and routes clicks on the container view to a ClickDispatcher bound to this holder.
 */
package app.orders;

import app.register.binding.OrderItemBinding;

import app.ui2.ClickDispatcher;

import functions.ClickListenerFactory;

import diff.ViewHolder;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class OrderViewHolder extends ViewHolder {
  public final OrderItemBinding binding;
  public final ClickListenerFactory onOrderSelect;
  public final Context context;
  public static final int viewType = 0;
  /**
   * Set by OrdersAdapter.onBindViewHolder from the bound item; null before the first bind or when
   * the order has no id.
   */
  public Long orderId;

  public OrderViewHolder(OrderItemBinding binding, ClickListenerFactory onOrderSelect) {
    super((ConstraintLayout) binding.root);
    this.binding = binding;
    this.onOrderSelect = onOrderSelect;

    ConstraintLayout view = (ConstraintLayout) binding.root;

    this.context = view.getContext();
    ConstraintLayout itemHolder = (ConstraintLayout) binding.container;

    itemHolder.setOnClickListener(new ClickDispatcher(18, this));
  }
}
