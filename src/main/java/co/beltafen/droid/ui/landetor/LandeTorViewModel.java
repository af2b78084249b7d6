/*
 * Builds the data streams for the ticket list: a filter LiveData that starts with an empty
 * LandeTorFilter, a pagingSource LiveData, and a ticketsLiveData chain derived from them. The
 * constructor stores its six collaborators and launches j_2 in the view model's scope. It then
 * builds two mediators in order: sl follows pagingSource, and networkLoader follows the LiveData
 * that getPagedData produces for each value of sl. ticketsLiveData is that second mediator.
 */
package co.beltafen.droid.ui.landetor;

import app.auth.AuthHelper;

import categories.CategoryRepository;

import app.datastore.DispatchLambda;
import app.datastore.UiCallbackLambda;

import androidx.lifecycle.T_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.ViewModel;

import app.bridge2.TaggedDelegate;

import app.country2.CountryCodeProvider;

import crashlog.ValueHolder;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.coroutine2.EventSearchRepository;

import app.landetor.LandeTorFilter;
import app.landetor.j_2;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class LandeTorViewModel extends ViewModel {
    public final EventSearchRepository repository;
    public final CategoryRepository ticketSource;
    public final TaggedDelegate userSession;
    public final CountryCodeProvider eventTracker;
    public final ValueHolder dispatcherProvider;
    public final AuthHelper savedStateHandle;
    public final U_2 filterLiveData;
    /** The filter under the name the filter drawer reads it by. */
    public final U_2 filterSelection;
    public final T_2 pagingSource;
    public final T_2 ticketsLiveData;

    public LandeTorViewModel(EventSearchRepository repository,
                                  CategoryRepository ticketSource, TaggedDelegate userSession,
                                  CountryCodeProvider eventTracker, ValueHolder dispatcherProvider,
                                  AuthHelper savedStateHandle){
        this.repository=repository;
        this.ticketSource=ticketSource;
        this.userSession=userSession;
        this.eventTracker=eventTracker;
        this.dispatcherProvider=dispatcherProvider;
        this.savedStateHandle=savedStateHandle;
        // filterLiveData holds a LandeTorFilter from construction, so the fragment's read of
        // its value can return non-null before any load.
        filterLiveData = new U_2(new LandeTorFilter(null, null, 7));
        // This is the same object, not a copy, so a value set through either field is seen through
        // both.
        filterSelection = filterLiveData;
        pagingSource =new T_2();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new j_2( this, null), 3);

        // reset starts true and is cleared only when sl is seeded below; the r0_2 observer
        // receives this same BooleanRef.
        BooleanRef reset = new BooleanRef();
        reset.element = true;

        // Mediator fed from pagingSource, seeded with its current value when one is set
        T_2 sl;


        boolean isReloadRequired = pagingSource.d() != null;
        if (isReloadRequired) {
            reset.element =false;
            sl = new T_2(pagingSource.d());
        } else {
            sl = new T_2();
        }

        r0_2 observer = new r0_2(sl, 0, reset);

        sl.l(pagingSource, new s0_2( observer));

        // Mediator following the LiveData produced for each value of sl
        UiCallbackLambda getPagedData= new UiCallbackLambda(16,this);

        ObjectRef filterParams = new ObjectRef();

        T_2 networkLoader;

        // networkLoader is seeded only if sl already has a value and the LiveData built for that
        // value already holds one; otherwise it starts empty.
        if (sl.d() != null) {
            // getPagedData.k must return a LiveData, or this cast throws ClassCastException.
            androidx.lifecycle.LiveData sourceLiveData = (androidx.lifecycle.LiveData) getPagedData.invoke(sl.d());
            if (sourceLiveData.getValue() != null) {
                networkLoader = new T_2(sourceLiveData.getValue());
            } else {
                networkLoader = new T_2();
            }
        } else {
            networkLoader = new T_2();
        }

        // filterParams starts with a null element and is handed only to SourceSwitchObserver.
        app.landetor.SourceSwitchObserver asSourcedObserver = new app.landetor.SourceSwitchObserver(getPagedData, filterParams, networkLoader);

        networkLoader.l(sl,new s0_2( asSourcedObserver));

        ticketsLiveData=networkLoader;
    }

}
