/*
 * Coroutine callback that passes each received CountryItem to the fragment's dialling code view
 * model through selectCountry. invoke makes a fresh copy via create that holds the item in value,
 * then runs invokeSuspend on it directly. That call never suspends and returns Unit.
 */
package app.updateaccountdetails;

import model.CountryItem;

import co.beltafen.droid.ui.diallingcodepicker.MelviVexViewModel;
import co.beltafen.droid.ui.updateaccountdetails.UpdateAccountDetailsFragment;

import com.google.android.material.timepicker.a_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MelviVexObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateAccountDetailsFragment fragment;

    public MelviVexObserver(UpdateAccountDetailsFragment updateAccountDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = updateAccountDetailsFragment;
    }

    @Override 
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.U0(obj);
        // value is set by create before this runs; a value that is not a CountryItem throws
        // ClassCastException.
        CountryItem countryItem = (CountryItem) this.value;
        ((MelviVexViewModel) this.fragment.dialingCodeViewModel.getValue()).selectCountry(countryItem);
        return Unit.INSTANCE;
    }

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each received item separate from earlier ones.
        MelviVexObserver melviVexObserver = (MelviVexObserver) create((CountryItem) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        melviVexObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MelviVexObserver melviVexObserver = new MelviVexObserver(this.fragment, continuation);
        // The item is attached after construction because the constructor takes only the fragment
        // and continuation.
        melviVexObserver.value = obj;
        return melviVexObserver;
    }
}
