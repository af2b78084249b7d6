package com.google.android.material.timepicker;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.w0_2;

import app.auth3.AccessDenied;
import app.auth3.Validation;
import app.response.ResponseStatus;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import errors.AuthError;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.CharsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.json.JsonElement;

import result.UnknownError;

/**
 * The code reaches several things under this one obfuscated name: Kotlin's null checks and other
 * runtime statics, SafeParcel writing, Hilt's default view-model factories, GMS task factories and
 * coroutine-context defaults (all static, each handing on to the real library); the base of a
 * drawer's ViewDragHelper callback (the obfuscated overrides below are joined to the real callback
 * methods); and the base of the app's error mappers, which turn a failed response into an
 * AuthError ({@link #E0}).
 */
public class a_2 extends ViewDragHelper.Callback {

    // ---- The app's error mapper -------------------------------------------------------------

    /**
     * Maps a failed response to an error. Access denied and validation failures have their own
     * errors; anything else is an UnknownError. Mappers for one kind of call override this for the
     * statuses they tell apart.
     */
    public AuthError E0(ResponseStatus errorCode, JsonElement payload, String reason, String message) {
        switch (errorCode) {
            case ACCESS_DENIED:
                return AccessDenied.INSTANCE;
            case VALIDATION_FAILED:
                return new Validation(message != null ? message : reason);
            default:
                return UnknownError.INSTANCE;
        }
    }

    /** {@link #E0} with defaults: mask bit 1 drops the payload, bit 2 the reason, bit 3 the message. */
    public static AuthError F0(a_2 mapper, ResponseStatus errorCode, JsonElement payload, String reason, int mask) {
        return mapper.E0(errorCode, (mask & 2) != 0 ? null : payload, (mask & 4) != 0 ? null : reason, null);
    }

    // ---- ViewDragHelper.Callback under its obfuscated names -----------------------------------

    /** tryCaptureView. */
    public boolean Z0(View child, int pointerId) {
        return false;
    }

    /** getViewHorizontalDragRange. */
    public int z0(View child) {
        return 0;
    }

    /** clampViewPositionHorizontal. */
    public int X(View child, int left) {
        return 0;
    }

    /** clampViewPositionVertical. */
    public int Y(View child, int top) {
        return 0;
    }

    /** onEdgeDragStarted. */
    public void I0(int edgeFlags, int pointerId) {
    }

    /** onEdgeTouched. */
    public void J0() {
    }

    /** onViewCaptured. */
    public void K0(View capturedChild, int activePointerId) {
    }

    /** onViewDragStateChanged. */
    public void L0(int state) {
    }

    /** onViewPositionChanged. */
    public void M0(View changedView, int left, int top) {
    }

    /** onViewReleased. */
    public void N0(View releasedChild, float xVelocity, float yVelocity) {
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        return Z0(child, pointerId);
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return z0(child);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return X(child, left);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return Y(child, top);
    }

    @Override
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
        I0(edgeFlags, pointerId);
    }

    @Override
    public final void onEdgeTouched(int edgeFlags, int pointerId) {
        J0();
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        K0(capturedChild, activePointerId);
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        L0(state);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        M0(changedView, left, top);
    }

    @Override
    public final void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
        N0(releasedChild, xVelocity, yVelocity);
    }

    // ---- Kotlin runtime -------------------------------------------------------------------------

    /** Dagger's check that a provides method did not return null. */
    public static <T> T T(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Result.throwOnFailure: rethrows the exception a failed coroutine step carries. */
    public static void U0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CharsKt.checkRadix. */
    public static int W(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** The entries of an enum's values. */
    public static <E extends Enum<E>> EnumEntries<E> l0(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    // ---- Coroutine contexts -------------------------------------------------------------------

    /** CoroutineContext.Element.get, as an element that does not override it. */
    public static <E extends CoroutineContext.Element> E H0(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.plus, as a context that does not override it. */
    public static CoroutineContext O0(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** CoroutineContext.Element.minusKey, as an element that does not override it. */
    public static CoroutineContext p0(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** Cancels the job of the context, if it has one. */
    public static void O(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    // ---- Hilt -------------------------------------------------------------------------------------

    /** The view-model factory for the activity: the app's (app.base.AssistedViewModelFactory) over Hilt's. */
    public static w0_2 q0(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return w0_2.of(app.base.AssistedViewModelFactory.wrap(activity, DefaultViewModelFactories.getActivityFactory(activity, delegate)));
    }

    /** The view-model factory for the fragment: the app's (app.base.AssistedViewModelFactory) over Hilt's. */
    public static w0_2 v0(Fragment fragment, ViewModelProvider.Factory delegate) {
        return w0_2.of(app.base.AssistedViewModelFactory.wrap(fragment, DefaultViewModelFactories.getFragmentFactory(fragment, delegate)));
    }

    // ---- GMS tasks --------------------------------------------------------------------------------

    /** A task already completed with the result. */
    public static <T> Task<T> o0(T result) {
        return Tasks.forResult(result);
    }

    /** A task already failed with the exception. */
    public static <T> Task<T> n0(Exception exception) {
        return Tasks.forException(exception);
    }

    // ---- SafeParcel writing -----------------------------------------------------------------------

    /** Starts an object; the header id is always 20293. Returns the position to finish at. */
    public static int h1(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** Finishes the object started at the position. */
    public static void m1(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes a field header: the field id and the size of the value that follows. */
    public static void n1(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void b1(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void c1(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void d1(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void f1(Parcel parcel, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }

    public static void g1(Parcel parcel, int id, List values) {
        SafeParcelWriter.writeList(parcel, id, values, false);
    }
}
