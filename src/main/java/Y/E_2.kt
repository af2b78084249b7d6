package Y

/**
 * DataStore's InitializerApi (internal to datastore-core) under its shrunk name: the API a
 * migration step uses to replace the data before the store opens; a is updateData.
 */
interface E_2 {
    /** Applies transform to the current data, stores the result and returns it (updateData). */
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
