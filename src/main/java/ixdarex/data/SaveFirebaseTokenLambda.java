/*
 * A suspendable block that saves a device token into shared preferences. invoke builds a fresh
 * copy bound to the given continuation through create and runs its body at once with Unit.
 * invokeSuspend reaches the preferences through the registrar's PreferencesHolder and writes the
 * token under a fixed key. The body has no suspension point and returns Unit.
 */
package ixdarex.data;

import android.content.SharedPreferences;

import app.storage.PreferencesHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveFirebaseTokenLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceRegistrar storage;
    public final String token;

    public SaveFirebaseTokenLambda(DeviceRegistrar deviceRegistrar, String token, Continuation continuation) {
        super(2, continuation);
        this.storage = deviceRegistrar;
        this.token = token;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // create copies the registrar and token into a new lambda, so each invocation runs on its
        // own instance. The receiver is cast to Unit and is otherwise not used.
        SaveFirebaseTokenLambda lambda = (SaveFirebaseTokenLambda) create((Unit) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveFirebaseTokenLambda(this.storage, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.material.timepicker.a_2.U0(result);
        PreferencesHolder preferencesHolder = this.storage.preferencesHolder;
        preferencesHolder.getClass();
        String token = this.token;
        Intrinsics.checkNotNullParameter(token, "token");
        SharedPreferences.Editor editor = preferencesHolder.preferences.edit();
        editor.putString("firebase_token", token);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The call therefore does not block, and a disk write failure is not reported here.
        editor.apply();
        return Unit.INSTANCE;
    }
}
