/*
 * Holds the edit-profile screen's state: two repositories, a connectivity monitor, three live-data
 * channels and a location state flow. It has no methods. EditProfileFragment observes
 * navigationEvents and errors, and any holder of the instance reads and writes the public fields
 * directly.
 */
package co.beltafen.droid.ui.editprofile;

import app.connectivity.ConnectivityMonitor;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import app.compat.CompatUtils;

import app.flow.a0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.location2.LocationStore;

public final class EditProfileViewModel extends ViewModel {

    public final LocationStore userRepository;
    public final CompatUtils profileRepository;
    public final ConnectivityMonitor connectivity;
    public final T_2 navigationEvents;
    public final MutableLiveData errors;
    public final MutableLiveData saveResult;
    public final MutableStateFlow<location.Location> uiState;

    public EditProfileViewModel(Context context, LocationStore userRepository, CompatUtils profileRepository) {
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;

        // The context goes only to ConnectivityMonitor.from and is not kept in a field here.
        connectivity = ConnectivityMonitor.from(context);
        navigationEvents = new T_2();
        errors = new MutableLiveData();
        saveResult = new MutableLiveData();

        // uiState is typed for location.Location and built from null, so its readers must allow a
        // null value.
        uiState = a0_2.c(null);
    }
}
