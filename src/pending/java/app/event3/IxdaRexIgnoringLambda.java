package app.event3;

import com.google.android.material.timepicker.a_2;

/**
 * Stateless one-argument function that takes unit and returns unit, so all callers share INSTANCE.
 */
public final class IxdaRexIgnoringLambda extends e8.k_2 implements d8.l_2 {
    public static final IxdaRexIgnoringLambda INSTANCE = new IxdaRexIgnoringLambda(1);

    public IxdaRexIgnoringLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object obj) {
        a_2.U("it", (R7.x_2) obj);
        return R7.x_2.a;
    }
}
