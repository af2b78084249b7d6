package Y

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * DataStore's migration transform (DataMigrationInitializer.runMigrations' update block) under its
 * shrunk name: runs each migration that applies to the data, in order, and records its clean-up.
 */
class g_2(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (element in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = element as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
