/*
 * Reads and writes stored alerts by handing each call's database work to a continuation object and
 * running it through database.safeCall, which yields a Success or Failure outcome. findAlert turns
 * the raw row from FindAlertContinuation into an Alert. clearAlerts and insertAlerts return the
 * continuation's Unit outcome directly. The continuations reach the DAO through this repository's
 * alertsDao field, so that field must stay visible to them.
 */
package alerts

import alert.entity.AlertEntity
import app.alerts2.Alert
import app.alerts2.AlertData
import app.alerts2.AlertType
import app.auth.AuthHelper
import app.compat.CompatUtils
import app.result.Result.Failure
import app.result.Result as Outcome
import app.result.Result.Success
import app.storage.DaoHolder
import app.storage.PreferencesHolder
import crashlog.ValueHolder

class AlertRepository(
    val database: CompatUtils,
    val alertsDao: DaoHolder,
    val preferences: PreferencesHolder,
    val mapper: ValueHolder,
    val dateParser: AuthHelper,
) {

    suspend fun findAlert(id: String): Outcome<Alert> {
        val result = database.safeCall { FindAlertContinuation(this, id).invoke() }
        return when (result) {
            is Success -> {
                // The query result arrives as Any?, so it is cast to the row type here.
                val entity = result.value as AlertEntity
                val type = AlertType.fromValue(entity.type)
                val data = entity.data
                val alertData = if (data != null) {
                    val dataMapper = mapper.value
                    // Date and venue time zone are stored as strings. Each is parsed only when
                    // present, so a missing value stays null and never reaches a converter.
                    val date = data.date?.let { dataMapper.dateConverter.parseOffsetDateTime(it) }
                    val timeZone = data.venueTimeZone?.let { dataMapper.timeZoneConverter.parseTimeZone(it) }
                    AlertData(
                        name = data.name,
                        date = date,
                        venueName = data.venueName,
                        venueTimeZone = timeZone
                    )
                } else {
                    null
                }
                Success(
                    Alert(
                        type = type,
                        id = entity.id,
                        data = alertData
                    )
                )
            }
            is Failure -> Failure(result.error)
        }
    }

    /** Deletes every stored alert. */
    suspend fun clearAlerts(): Outcome<Unit> = database.safeCall { ClearAlertsContinuation(this).invoke() }

    /** Replaces the stored alerts by these. */
    suspend fun insertAlerts(alerts: List<Alert>): Outcome<Unit> =
        database.safeCall { InsertAlertsContinuation(this, alerts).invoke() }
}
