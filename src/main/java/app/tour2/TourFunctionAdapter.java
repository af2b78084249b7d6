/*
 * Adapts TourViewModel.buildTourItems into a four-argument function bound to one view model.
 * invoke casts its arguments to a Tour, a list of items, a TourAvailability and a continuation,
 * then calls the static method with the bound receiver.
 */
package app.tour2;

import app.tour3.Tour;
import app.tour3.TourAvailability;
import co.beltafen.droid.ui.tour.TourViewModel;
import kotlin.jvm.functions.Function4;
import reflection.BoundMethodReference;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class TourFunctionAdapter extends BoundMethodReference implements Function4 {
    @Override
    public final Object invoke(Object tour, Object items, Object availability, Object completion) {
        return TourViewModel.buildTourItems((TourViewModel) this.receiver, (Tour) tour, (List) items, (TourAvailability) availability, (Continuation) completion);
    }

    /**
     * The arity, receiver, owner, name and signature go to BoundMethodReference, which holds the
     * view model later read as receiver.
     */
    public TourFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
