/*
 * View model that keeps the device registrar and remote request handler it is given, and owns a
 * channel created once at construction; the activity runs its version check in this view model's
 * scope.
 */
package co.beltafen.droid;

import app.network.RemoteRequestHandler;

import app.base.StringIgnoreLambda;

import ixdarex.data.DeviceRegistrar;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

public final class MainViewModel extends ViewModel {
    public final DeviceRegistrar repository;
    public final RemoteRequestHandler useCase;
    public final Channel channel;

    public MainViewModel(DeviceRegistrar deviceRegistrar, RemoteRequestHandler remoteRequestHandler) {
        this.repository = deviceRegistrar;
        this.useCase = remoteRequestHandler;
        this.channel = com.bumptech.glide.c_2.a(0, null, StringIgnoreLambda.INSTANCE, 3);
    }
}
