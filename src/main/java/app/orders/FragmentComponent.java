package app.orders;

/** The injector the orders screen's Hilt base fragment casts its component to. */
public interface FragmentComponent {
}
