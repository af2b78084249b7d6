/*
 * Asks the repository for the alert under one id and reports only whether the call succeeded; the
 * alert itself is dropped.
 */
package app.datastore2

import app.alerts.AlertsRepository
import app.alerts2.Alert
import errors.AuthError
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success

// Every variant stores the same repository.
internal class SingleValueReader(
    val dataStore: AlertsRepository,
    variant: Int,
) {
    suspend fun readValue(id: String): Result<Unit> {
        val alerts = dataStore.getAlerts(id)
        return when (alerts) {
            is Success -> {
                val result: Alert? = alerts.data
                // A null alert still counts as success.
                Success(Unit)
            }
            is Failure -> {
                // Assumes every failure carries an AuthError; any other error type makes this cast
                // throw.
                val result: AuthError = alerts.error as AuthError
                Failure(result)
            }
        }
    }
}
