package app.orders.details;

/** The injector the order details screen's Hilt base fragment casts its component to. */
public interface OrderDetailsFragment_GeneratedInjector {
}
