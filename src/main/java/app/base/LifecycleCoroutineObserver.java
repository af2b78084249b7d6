/*
 * A lifecycle observer whose callback g launches a ProfileSyncJob on the given coroutine scope,
 * but only while started is true.
 */
package app.base;

import client.ApiClient;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCoroutineObserver implements androidx.lifecycle.k_2 {
    public final ApiClient provider;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Starts false and nothing in this class sets it, so g launches nothing until other code sets
     * it to true.
     */
    public boolean started;

    public LifecycleCoroutineObserver(kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient apiClient) {
        // Only coroutineScope is null-checked; apiClient is stored as given.
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.scope = coroutineScope;
        this.provider = apiClient;
    }

    @Override
    public final void g(androidx.lifecycle.H_2 h_2) {
        if (this.started) {
            // The job receives this observer, which gives it access to provider and scope.
            ProfileSyncJob profileSyncJob = new ProfileSyncJob(this, null);
            CoroutineLauncher.start(this.scope, null, 0, profileSyncJob, 3);
        }
    }
}
