/*
 * Exposes the platform MeasurementManager's callback-based calls as suspend functions. Each
 * bridged call creates a RegionsViewModel over the intercepted continuation and starts it. It then
 * passes the platform call an executor and a ContinuationCallback that wraps that object, and
 * reads the object's result. While the callback is pending, the result is COROUTINE_SUSPENDED and
 * is returned as is, so the caller resumes later through the callback.
 */
package measurement;

import callback.ContinuationCallback;

import kotlin.Unit;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import async.RegionsViewModel;

import coroutines.CoroutineLauncher;

import app.dialog.DeletionRequestHelper;

import concurrent.TaskExecutor;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementManagerImpl extends e_2 {
    /**
     * Obtained once in the constructor and used by every bridged call.
     */
    public final MeasurementManager measurementManager;

    public MeasurementManagerImpl(Context context) {
        // The null check throws NullPointerException when the device provides no
        // MeasurementManager, so construction fails instead of leaving a null field.
        Object systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026:class.java\n            )");
        this.measurementManager = (MeasurementManager) systemService;
    }

    @Override
    public Object h(Continuation<? super Integer> continuation) {
        RegionsViewModel regionsViewModel = new RegionsViewModel(1, CoroutineLauncher.intercept(continuation));
        regionsViewModel.start();
        this.measurementManager.getMeasurementApiStatus(new TaskExecutor(5), new ContinuationCallback(regionsViewModel));
        // Read after the platform call has been issued; a result the callback has already
        // delivered is returned directly.
        Object result = regionsViewModel.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            c_2.V(continuation);
        }
        return result;
    }

    @Override
    public Object l(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        RegionsViewModel regionsViewModel = new RegionsViewModel(1, CoroutineLauncher.intercept(continuation));
        regionsViewModel.start();
        this.measurementManager.registerSource(uri, inputEvent, new TaskExecutor(2), new ContinuationCallback(regionsViewModel));
        Object result = regionsViewModel.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            c_2.V(continuation);
        }
        // The callback's value is discarded: any result that is not a suspension becomes Unit.
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }

    @Override
    public Object m(Uri uri, Continuation<? super Unit> continuation) {
        RegionsViewModel regionsViewModel = new RegionsViewModel(1, CoroutineLauncher.intercept(continuation));
        regionsViewModel.start();
        this.measurementManager.registerTrigger(uri, new TaskExecutor(6), new ContinuationCallback(regionsViewModel));
        Object result = regionsViewModel.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            c_2.V(continuation);
        }
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }

    public Object requestDeletion(DeletionRequest request, Continuation<? super Unit> continuation) {
        RegionsViewModel regionsViewModel = new RegionsViewModel(1, CoroutineLauncher.intercept(continuation));
        regionsViewModel.start();
        DeletionRequestHelper.requestDeletion();
        throw null;
    }

    public Object cancelDeletion(CancellationRequest request, Continuation<? super Unit> continuation) {
        RegionsViewModel regionsViewModel = new RegionsViewModel(1, CoroutineLauncher.intercept(continuation));
        regionsViewModel.start();
        DeletionRequestHelper.cancelDeletion();
        throw null;
    }

    public Object resetDeletion(ResetRequest request, Continuation<? super Unit> continuation) {
        RegionsViewModel regionsViewModel = new RegionsViewModel(1, CoroutineLauncher.intercept(continuation));
        regionsViewModel.start();
        DeletionRequestHelper.resetDeletion();
        throw null;
    }
}
