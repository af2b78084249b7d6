/*
 * Holds the screen's ConfirmationEmailData and a TourRepository, along with two streams, events
 * and uiState, that are created in the constructor and never reassigned. Only emailData is
 * null-checked, so tourRepository is stored exactly as it is passed in.
 */
package co.beltafen.droid.ui.confirmationemail;

import app.tour.TourRepository;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.MutableStateFlowFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationEmailViewModel extends ViewModel {
    public final ConfirmationEmailData emailData;
    public final TourRepository repository;
    public final MutableSharedFlow events;
    public final Channel uiState;

    public ConfirmationEmailViewModel(ConfirmationEmailData confirmationEmailData, TourRepository tourRepository) {
        Intrinsics.checkNotNullParameter(confirmationEmailData, "emailData");
        this.emailData = confirmationEmailData;
        this.repository = tourRepository;
        this.events = MutableStateFlowFactory.create(0, null, 7);
        this.uiState = com.bumptech.glide.c_2.a(0, null, null, 7);
    }
}
