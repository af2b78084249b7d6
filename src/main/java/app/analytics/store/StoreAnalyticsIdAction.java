/*
 * Coroutine body used by UpdateAnalyticsIdUseCase to store an analytics id: it saves the id in
 * shared preferences under analytics_id and then logs it through AnalyticsLogger. It runs to the
 * end without suspending and returns Unit.
 */
package app.analytics.store;

import android.content.SharedPreferences;

import app.analyticsutil.AnalyticsLogger;
import app.storage.PreferencesHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StoreAnalyticsIdAction extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Set only by create, holding the String that invoke was given.
     */
    public Object analyticsId;
    public final UpdateAnalyticsIdUseCase owner;

    public StoreAnalyticsIdAction(UpdateAnalyticsIdUseCase updateAnalyticsIdUseCase, Continuation continuation)
    {
        super(2, continuation);
        this.owner = updateAnalyticsIdUseCase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // Each invoke builds a fresh instance bound to the given id and continuation, so the
        // template object's own analyticsId is never read here.
        StoreAnalyticsIdAction storeAnalyticsIdAction = (StoreAnalyticsIdAction)create((String)obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storeAnalyticsIdAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        StoreAnalyticsIdAction storeAnalyticsIdAction = new StoreAnalyticsIdAction(owner, continuation);
        storeAnalyticsIdAction.analyticsId = obj;
        return storeAnalyticsIdAction;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.material.timepicker.a_2.U0(obj);
        String str = (String)analyticsId;
        PreferencesHolder preferencesHolder = owner.preferencesHolder;
        // getClass serves as a null check, so a missing preferencesHolder fails with
        // NullPointerException before anything is written.
        preferencesHolder.getClass();
        Intrinsics.checkNotNullParameter(str, "id");
        SharedPreferences.Editor editor = preferencesHolder.preferences.edit();
        editor.putString("analytics_id", str);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the log call below does not wait for the disk write.
        editor.apply();
        AnalyticsLogger.logSimpleEvent(str);
        return Unit.INSTANCE;
    }
}
