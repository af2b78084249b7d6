package app.base;

/**
 * The assisted factory of ViewModelFactory id 35: holds the ViewModelFactory given at
 * construction, through which the view model's creation callback reaches both components.
 */
public final class StateHolder {
    public final ViewModelFactory factory;

    public StateHolder(ViewModelFactory factory) {
        this.factory = factory;
    }
}
