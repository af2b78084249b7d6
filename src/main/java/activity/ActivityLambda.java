package activity;

import androidx.activity.ComponentActivity;

import producers.OwnerProducers;

/**
 * The producers of an activity's viewModels() delegate, merged over kind: even kinds give the
 * activity's default view model factory, odd kinds its view model store.
 */
public class ActivityLambda implements d8.a_2 {
    public final Object activity;
    public final int kind;

    public ActivityLambda(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object d() {
        return OwnerProducers.ofActivity((ComponentActivity) activity,
                kind % 2 == 0 ? OwnerProducers.FACTORY : OwnerProducers.STORE);
    }
}
