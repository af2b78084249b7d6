/*
 * Keeps the saved state of a suspended buildTourItems call, holding two Result values between
 * steps. buildTourItems is static, so invokeSuspend passes the owning view model explicitly along
 * with itself as the continuation.
 */
package app.tour2;

import co.beltafen.droid.ui.tour.TourViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result;
import kotlin.coroutines.Continuation;

public final class BuildTourItemsContinuation extends ContinuationImpl {
    public Result cachedResult;
    public int label;
    public Object result;
    public Result tourResult;
    public final TourViewModel viewModel;

    public BuildTourItemsContinuation(TourViewModel tourViewModel, Continuation completion) {
        super(completion);
        this.viewModel = tourViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption by setting the sign bit of label, keeping the step bits underneath.
        this.label |= Integer.MIN_VALUE;
        return TourViewModel.buildTourItems(this.viewModel, null, null, null, this);
    }
}
