/*
 * Turns a list of Alert models into storage entities and writes them through the alerts DAO. It
 * first runs the same transaction call, with the same arguments, as ClearAlertsContinuation. It
 * then maps every alert and passes the resulting list to a second transaction built with
 * QueryCallable and code 0.
 */
package alerts

import alert.entity.AlertDataEntity
import alert.entity.AlertEntity
import app.alerts2.Alert
import app.storage.QueryCallable
import app.storage.TransactionCallable
import dbutil.DbExecutor
import java.time.format.DateTimeFormatter

class InsertAlertsContinuation(
    private val repository: AlertRepository,
    private val alerts: List<Alert>,
) {
    suspend operator fun invoke() {
        repository.alertsDao.run {
            DbExecutor.executeInTransaction(
                database,
                TransactionCallable(
                    0,
                    this,
                )
            )

            val alertEntities = alerts.mapTo(destination = ArrayList()) {
                val data = it.data
                // A null id is stored as an empty string. Any non-null type is written as "EVENT",
                // while a null type becomes an empty string.
                AlertEntity(
                    id = it.id ?: "",
                    type = if (it.type != null) {
                        "EVENT"
                    } else ""
                    ,
                    data = if (data != null) {
                        val date = data.date
                        // The venue time zone is kept only by its id, and a null zone stays null.
                        AlertDataEntity(
                            name = data.name,
                            date = if (date != null) {
                                // A date the ISO offset formatter rejects is saved as null, so one
                                // bad date does not abort the whole insert.
                                try {
                                    DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(date)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            },
                            venueName = data.venueName,
                            venueTimeZone = data.venueTimeZone?.id,
                        )
                    } else {
                        null
                    }
                )
            }

            DbExecutor.executeInTransaction(
                database,
                QueryCallable(
                    this,
                    0,
                    alertEntities,
                )
            )
        }
    }
}
