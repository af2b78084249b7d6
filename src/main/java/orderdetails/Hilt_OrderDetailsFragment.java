package orderdetails;

/** The order details screen's Hilt base (app.orders.details.HiltOrderDetailsFragment) under the name its fragment extends. */
public abstract class Hilt_OrderDetailsFragment extends app.orders.details.HiltOrderDetailsFragment {
}
