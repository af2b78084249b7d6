/*
 * Handles each emitted location string by navigating to the local area destination when the string
 * isn't in HomeFragment.COUNTRY_CODES. j builds a fresh instance through l, stores the string in
 * its location field and runs t there, so each value is handled by its own instance.
 */
package app.home2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X7.h_2;
import co.beltafen.droid.R;
import co.beltafen.droid.ui.home.HomeFragment;
import d8.p_2;

import java.util.List;

public final class LocationNameCollector extends h_2 implements p_2 {
    public Object location;
    public final HomeFragment fragment;

    public LocationNameCollector(HomeFragment homeFragment, Continuation continuation) {
        // 2 matches j's two arguments.
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The cast to String means any other emitted type throws before navigation.
        LocationNameCollector locationNameCollector = (LocationNameCollector) l((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        locationNameCollector.t(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        LocationNameCollector locationNameCollector = new LocationNameCollector(this.fragment, continuation);
        locationNameCollector.location = obj;
        return locationNameCollector;
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.material.timepicker.a_2.U0(obj);
        String str = (String) this.location;
        List list = HomeFragment.COUNTRY_CODES;
        // A location outside the list opens the local area screen.
        if (!HomeFragment.COUNTRY_CODES.contains(str)) {
            // A null string also navigates, unless COUNTRY_CODES itself contains null.
            V5.a_2.m(this.fragment).navigate(R.id.action_global_localAreaFragment);
        }
        return Unit.INSTANCE;
    }
}
