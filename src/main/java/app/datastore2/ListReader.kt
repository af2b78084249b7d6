/*
 * Refreshes alerts from the repository and returns them sorted, passing failures through with
 * their error narrowed to AuthError.
 */
package app.datastore2

import app.alerts.AlertsRepository
import app.alerts2.Alert
import app.comparator.PositionComparator
import errors.AuthError
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success

// Every variant stores the same repository.
class ListReader(
    val dataStore: AlertsRepository,
    variant: Int,
) {
    /**
     * Calling the reader like a function runs readList.
     */
    suspend operator fun invoke(): Result<List<Alert>> = readList()

    suspend fun readList(): Result<List<Alert>> {
        val alerts = dataStore.refreshAlerts()
        return when (alerts) {
            is Success -> {
                val result: List<Alert> = alerts.data
                // sortedWith is a stable sort, so alerts that PositionComparator ranks equal keep
                // their refreshed order.
                Success(
                    result.sortedWith(
                        PositionComparator(3)
                    )
                )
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
