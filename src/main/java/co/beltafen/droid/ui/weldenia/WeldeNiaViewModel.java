/*
 * Holds the card screen's state as two MutableStateFlows, both starting empty, and publishes their
 * combination as uiState in the view model's scope, with an empty list as its initial value. At
 * construction it posts refreshRunnable once to the main thread and launches m_2. onCleared
 * removes refreshRunnable if it is still pending.
 */
package co.beltafen.droid.ui.weldenia;

import app.carousel.CarouselCardMapper;

import crashlog.ValueHolder;

import app.repository.CardRepository;

import kotlin.collections.EmptyList;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.d_2;

import h.a_2;

import app.weldenia.m_2;

import app.flow.P_2;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.a0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.channels.r_2;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class WeldeNiaViewModel extends ViewModel {

    public final CardRepository repository;
    public final MutableStateFlow cardsState;
    public final MutableStateFlow loadingState;
    public final CarouselCardMapper preferencesStore;
    public final ValueHolder dispatcherProvider;

    public final StateFlow uiState;

    /**
     * Bound to the main looper, so refreshRunnable runs on the main thread whichever thread builds
     * the view model.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final a_2 refreshRunnable = new a_2(11, this);

    // ─── Constructor ──────────────────────────────────────────────────────────

    public WeldeNiaViewModel(CardRepository repository, CarouselCardMapper preferencesStore, ValueHolder dispatcherProvider) {
        this.repository = repository;
        this.preferencesStore = preferencesStore;
        this.dispatcherProvider = dispatcherProvider;

        this.cardsState= a0_2.c(EmptyList.INSTANCE);
        this.loadingState=a0_2.c(EmptyList.INSTANCE);
        // Combine both states and share the result in the view model's scope
        this.uiState=d_2.h0(new P_2(cardsState,loadingState,new r_2(this,null,2)), ViewModelKt.getViewModelScope(this), EmptyList.INSTANCE);

        mainHandler.post(refreshRunnable);

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new m_2(this, null), 3);
    }


    @Override
    public final void onCleared() {
        // Removes only a pending post; it does not stop m_2, which ends with the view model's
        // scope.
        mainHandler.removeCallbacks(refreshRunnable);
    }

}
