package activity;

/** The producers of an activity's viewModels() delegate (even kinds factory, odd kinds store); see ActivityLambda. */
public class ActivityProducerLambda extends ActivityLambda {
    public ActivityProducerLambda(Object activity, int kind) {
        super(activity, kind);
    }
}
