/*
 * Holds the API client, the DownloadHelper named tokenStore and the session for the web screen,
 * plus an events flow it creates itself; only session is null-checked in the constructor.
 */
package co.beltafen.droid.webview;

import session.SessionManager;

import app.common.DownloadHelper;

import androidx.lifecycle.ViewModel;

import datasource.ApiDataSource;

import app.flow.MutableStateFlowFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewModel extends ViewModel {

    public final ApiDataSource apiClient;

    public final DownloadHelper tokenStore;

    public final SessionManager session;

    public final MutableSharedFlow events;

    public WebViewModel(ApiDataSource apiClient, DownloadHelper tokenStore, SessionManager session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.apiClient = apiClient;
        this.tokenStore = tokenStore;
        this.session = session;
        // events is made once per view model, so every collector sees the same flow.
        this.events = MutableStateFlowFactory.create(0, null, 7);
    }
}
