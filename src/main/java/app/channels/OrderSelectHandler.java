package app.channels;

/** What the orders list does with the id of the order tapped. */
public interface OrderSelectHandler extends functions.ClickListenerFactory {
}
