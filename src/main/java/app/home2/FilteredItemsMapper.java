/*
 * Turns items, a Location filter and a selected list into carousel cards. It keeps only
 * EventSummary entries whose regionCode equals the location's, then converts each one through the
 * view model's event repository and drops null results. g copies its inputs into a new instance
 * and runs t there, so each call works on its own fields.
 */
package app.home2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X7.h_2;
import app.carousel.CarouselCard;
import co.beltafen.droid.ui.home.HomeViewModel;
import d8.r_2;
import app.event2.EventSummary;
import location.Location;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredItemsMapper extends h_2 implements r_2 {
    public List items;
    public Location filter;
    public List selected;
    public final HomeViewModel viewModel;

    public FilteredItemsMapper(HomeViewModel viewModel, Continuation continuation) {
        // 4 matches the four arguments g receives.
        super(4, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object items, Object filter, Object selected, Object continuation) {
        List list = (List) items;
        Location location = (Location) filter;
        List list2 = (List) selected;
        Continuation continuation2 = (Continuation) continuation;
        FilteredItemsMapper filteredItemsMapper = new FilteredItemsMapper(this.viewModel, continuation2);
        filteredItemsMapper.items = list;
        filteredItemsMapper.filter = location;
        filteredItemsMapper.selected = list2;
        return filteredItemsMapper.t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.material.timepicker.a_2.U0(obj);
        List list = (List) this.items;
        Location location = this.filter;
        List list2 = (List) this.selected;
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // A null location is compared as null, so only items with a null regionCode pass. For
            // example, location "DE" keeps an item with "DE" and drops items with "FR" or null.
            if (Intrinsics.areEqual(((EventSummary) obj2).regionCode, location != null ? location.regionCode : null)) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : arrayList) {
            // The same selected list goes to toCard for every item, and a null card drops that
            // item.
            CarouselCard card = this.viewModel.eventRepository.toCard((EventSummary) obj3, list2);
            if (card != null) {
                arrayList2.add(card);
            }
        }
        return arrayList2;
    }
}
