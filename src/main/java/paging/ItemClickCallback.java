/*
 * Turns a tap in the orders list into navigation: the sale id goes into a bundle under "saleId",
 * and the fragment's nav controller follows the orders-to-details action with it.
 */
package paging;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.channels.OrderSelectHandler;

import co.beltafen.droid.R;
import co.beltafen.droid.ui.orders.OrdersFragment;

import kotlin.Unit;

/** Opens the order details of the order tapped in the orders list (its sale id). */
public final class ItemClickCallback implements OrderSelectHandler {
    public final OrdersFragment fragment;

    public ItemClickCallback(OrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object saleId) {
        Bundle arguments = new Bundle();
        // The id arrives as an untyped Number, so longValue accepts an Integer or a Long; 42 is
        // stored as 42L.
        arguments.putLong("saleId", ((Number) saleId).longValue());
        NavHostFragment.findNavController(fragment).navigate(R.id.action_orders_to_order_details, arguments);
        return Unit.INSTANCE;
    }
}
