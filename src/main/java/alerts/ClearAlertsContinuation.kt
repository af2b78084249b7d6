/*
 * Runs one database transaction through the alerts DAO, passing TransactionCallable the code 0 and
 * the DAO itself; AlertRepository.clearAlerts invokes it inside safeCall.
 */
package alerts

import app.storage.TransactionCallable
import dbutil.DbExecutor

class ClearAlertsContinuation(
    private val repository: AlertRepository,
) {
    suspend operator fun invoke() {
        repository.alertsDao.run {
            DbExecutor.executeInTransaction(
                database, TransactionCallable(
                    0,
                    this,
                )
            )
        }
    }
}
