/*
 * Turns a section source plus a filters list into CarouselCard lists, with caseIndex choosing the
 * source type. Index 0 takes a VipEvents value, 1 takes EventSummary items, and 2, 3 or any other
 * index takes Tour items. i, through runCase for every index but 0, copies the two inputs into a
 * new instance and runs t there, so each call uses its own source and filters. Every source item
 * goes to the view model's event repository toCard with the filters, and null cards are dropped.
 */
package app.home2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X7.h_2;
import app.carousel.CarouselCard;
import co.beltafen.droid.ui.home.HomeViewModel;
import d8.q_2;
import app.event2.EventSummary;
import app.tour3.Tour;
import app.vip.VipEvents;
import app.vip.VipTopicData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SectionItemsMapper extends h_2 implements q_2 {
    public Object source;
    public List filters;
    /**
     * Fixed at construction and must match the types i receives, since each branch casts its
     * inputs to that case's types.
     */
    public final int caseIndex;
    public final HomeViewModel viewModel;

    public SectionItemsMapper(HomeViewModel viewModel, Continuation continuation, int i) {
        // 3 matches the three arguments i receives.
        super(3, continuation);
        this.caseIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Index 0 builds its instance inline. Every other index goes through runCase, which picks
        // the index for the new instance.
        switch (this.caseIndex) {
            case 0:
                VipEvents vipEvents = (VipEvents) obj;
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                SectionItemsMapper sectionItemsMapper = new SectionItemsMapper(this.viewModel, continuation, 0);
                sectionItemsMapper.source = vipEvents;
                sectionItemsMapper.filters = list;
                return sectionItemsMapper.t(Unit.INSTANCE);
            case 1:
                return runCase((List) obj, (List) obj2, (Continuation) obj3);
            case 2:
                return runCase((List) obj, (List) obj2, (Continuation) obj3);
            case 3:
                return runCase((List) obj, (List) obj2, (Continuation) obj3);
            // Negative indexes and indexes above 3 reach here, and runCase maps them to 4.
            default:
                return runCase((List) obj, (List) obj2, (Continuation) obj3);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.caseIndex;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.android.material.timepicker.a_2.U0(obj);
                VipEvents vipEvents = (VipEvents) this.source;
                List list = (List) this.filters;
                // Stays null when vipEvents or its topics list is null, and is replaced by the
                // empty list further down.
                ArrayList topicCards = null;
                List summaries;
                Object summaryCards;
                // A null VipEvents or null summaries gives no summary cards rather than throwing.
                if (vipEvents != null && (summaries = vipEvents.summaries) != null) {
                    Iterable iterable = summaries;
                    ArrayList summaryList = new ArrayList();
                    summaryCards = summaryList;
                    for (Object obj2 : iterable) {
                        CarouselCard card = homeViewModel.eventRepository.toCard((EventSummary) obj2, list);
                        if (card != null) {
                            summaryList.add(card);
                        }
                    }
                } else {
                    summaryCards = null;
                }
                // EmptyList stands in for any missing part, so neither argument passed on below is
                // null.
                Object emptyList = kotlin.collections.EmptyList.INSTANCE;
                if (summaryCards == null) {
                    summaryCards = emptyList;
                }
                if (vipEvents != null) {
                    List topics = vipEvents.topics;
                    if (topics != null) {
                        Iterable iterable2 = topics;
                        topicCards = new ArrayList();
                        for (Object obj3 : iterable2) {
                            CarouselCard card2 = homeViewModel.eventRepository.toCard((VipTopicData) obj3, list);
                            if (card2 != null) {
                                topicCards.add(card2);
                            }
                        }
                    }
                }
                Object topicResult = topicCards != null ? topicCards : emptyList;
                // Topic cards go first and summary cards second into S7.m_2.E0. For example,
                // VipEvents with null topics and 2 summaries, one of which toCard rejects, passes
                // an empty list and a one-card list.
                return S7.m_2.E0((Iterable) topicResult, (Collection) summaryCards);
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.android.material.timepicker.a_2.U0(obj);
                // Items are cast to EventSummary, so a source list of Tour items throws here.
                List list2 = (List) this.source;
                List list3 = (List) this.filters;
                Iterable iterable3 = list2;
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : iterable3) {
                    CarouselCard card3 = homeViewModel.eventRepository.toCard((EventSummary) obj4, list3);
                    if (card3 != null) {
                        arrayList.add(card3);
                    }
                }
                return arrayList;
            // Cases 2, 3 and default map Tour items the same way and differ only in caseIndex.
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.android.material.timepicker.a_2.U0(obj);
                List list4 = (List) this.source;
                List list5 = (List) this.filters;
                Iterable iterable4 = list4;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj5 : iterable4) {
                    CarouselCard card4 = homeViewModel.eventRepository.toCard((Tour) obj5, list5);
                    if (card4 != null) {
                        arrayList2.add(card4);
                    }
                }
                return arrayList2;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.android.material.timepicker.a_2.U0(obj);
                List list6 = (List) this.source;
                List list7 = (List) this.filters;
                Iterable iterable5 = list6;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj6 : iterable5) {
                    CarouselCard card5 = homeViewModel.eventRepository.toCard((Tour) obj6, list7);
                    if (card5 != null) {
                        arrayList3.add(card5);
                    }
                }
                return arrayList3;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.android.material.timepicker.a_2.U0(obj);
                List list8 = (List) this.source;
                List list9 = (List) this.filters;
                Iterable iterable6 = list8;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj7 : iterable6) {
                    CarouselCard card6 = homeViewModel.eventRepository.toCard((Tour) obj7, list9);
                    if (card6 != null) {
                        arrayList4.add(card6);
                    }
                }
                return arrayList4;
        }
    }

    /**
     * Called only from i for indexes other than 0. It creates the instance that actually holds the
     * inputs and runs t on it.
     */
    public final Object runCase(List list, List list2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 1:
                SectionItemsMapper sectionItemsMapper = new SectionItemsMapper(homeViewModel, continuation, 1);
                sectionItemsMapper.source = list;
                sectionItemsMapper.filters = list2;
                return sectionItemsMapper.t(unit);
            case 2:
                SectionItemsMapper sectionItemsMapper2 = new SectionItemsMapper(homeViewModel, continuation, 2);
                sectionItemsMapper2.source = list;
                sectionItemsMapper2.filters = list2;
                return sectionItemsMapper2.t(unit);
            case 3:
                SectionItemsMapper sectionItemsMapper3 = new SectionItemsMapper(homeViewModel, continuation, 3);
                sectionItemsMapper3.source = list;
                sectionItemsMapper3.filters = list2;
                return sectionItemsMapper3.t(unit);
            default:
                // Any index outside 1 to 3 becomes 4 here. For example, caseIndex 7 yields an
                // instance with caseIndex 4, which t handles through its default branch.
                SectionItemsMapper sectionItemsMapper4 = new SectionItemsMapper(homeViewModel, continuation, 4);
                sectionItemsMapper4.source = list;
                sectionItemsMapper4.filters = list2;
                return sectionItemsMapper4.t(unit);
        }
    }
}
