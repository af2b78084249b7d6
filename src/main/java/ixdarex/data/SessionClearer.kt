/*
 * Clears local login state. It removes the access token, the stored email verification, the alert
 * update time, the analytics id and one flag, then resets the location delegate to LONDON. The
 * steps run in order with no rollback, so an exception partway leaves the earlier removals done.
 */
package ixdarex.data

import android.content.SharedPreferences
import androidx.core.content.edit
import app.alerts.AlertsRepository
import app.email.verification.EmailVerificationRepository
import app.storage.PreferencesHolder
import com.google.android.gms.internal.measurement.M1_2
import holder2.DelegateHolder
import location.Location
import app.result.Result
import app.result.Result.Success

class SessionClearer(private val settingsStore: PreferencesHolder,
                     private val preferences: SharedPreferences,
                     private val analyticsStore: PreferencesHolder,
                     private val tracker: EmailVerificationRepository,
                     private val tokenStore: AlertsRepository,
                     private val userState : M1_2) {
    /**
     * Returns Success whenever it finishes, and never builds a Failure itself.
     */
    suspend fun clearSession() : Result<Unit>{
        settingsStore.preferences.edit {
            remove("access_token")
        }
        tracker.clearStoredVerification()
        tokenStore.clearUpdateTime()
        analyticsStore.preferences.edit {
            remove("analytics_id")
        }
        preferences.edit {
            remove("co.beltafen.droid.canShowWhereGoOut")
        }
        (userState.r as DelegateHolder).delegate = Location.LONDON
        return Success(Unit)
    }
}
