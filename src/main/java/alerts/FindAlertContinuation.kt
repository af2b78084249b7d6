/*
 * Looks up the stored row for one alert id with a single-parameter SQL query. It returns the raw
 * query output untyped and leaves the cast to AlertRepository.findAlert.
 */
package alerts

import android.os.CancellationSignal
import app.storage.QueryCallable
import dbutil.DbExecutor
import androidx.room.RoomSQLiteQuery as RoomStatement

class FindAlertContinuation(
    private val repository: AlertRepository,
    private val alertId: String?,
) {
    suspend operator fun invoke(): Any? {
        val output = repository.alertsDao.run {
            val statement = RoomStatement.acquire(
                "SELECT * FROM alerts WHERE id=?", 1
            )
            // A null id is bound as SQL NULL, and because id=NULL is never true in SQL, no row can
            // match it.
            if (alertId == null) {
                statement.bindNull(1)
            } else {
                statement.bindString(1, alertId)
            }
            DbExecutor.executeQuery(
                database,
                CancellationSignal(),
                QueryCallable(
                    this,
                    1,
                    statement
                )
            )
        }
        return output
    }
}
