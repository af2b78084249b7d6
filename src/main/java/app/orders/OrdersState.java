package app.orders;

/** An event of the orders screen (GeneralError: loading the orders failed, shown as a message). */
public interface OrdersState {
}
