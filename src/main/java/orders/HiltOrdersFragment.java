package orders;

/** The orders screen's Hilt base (app.orders.HiltFragment) under the name its fragment extends. */
public abstract class HiltOrdersFragment extends app.orders.HiltFragment {
}
