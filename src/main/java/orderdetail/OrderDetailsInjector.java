package orderdetail;

/** The app component's injector of the order details screen, as its fragment knows it. */
public interface OrderDetailsInjector extends app.orders.details.OrderDetailsFragment_GeneratedInjector {
}
