package orderlist;

/** The app component's injector of the orders screen, as its fragment knows it. */
public interface OrdersInjector extends app.orders.FragmentComponent {
}
