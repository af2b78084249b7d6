/*
 * Serializes updates to a shared value during initialization: the mutex is held throughout, calls
 * are rejected once the completion flag is set, and changed values are stored before being kept in
 * memory.
 */
package app.datastore

import v8.a_2
import app.collections.p_2
import app.collections.r_2

/**
 * Applies a transform to the current value under the lock while initialization is still running.
 */
class StateUpdater(
    val initializer: a_2,
    val dataState: p_2,
    val valueHolder: r_2,
    val store: DataStoreHolder
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        val mutex = initializer as v8.d_2
        mutex.lock()
        try {
            if (dataState.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newData = transform(valueHolder.element)
            // Equal results skip the write; writing first means a failing write leaves the held
            // value as it was.
            if (newData != valueHolder.element) {
                store.writeData(newData)
                valueHolder.element = newData
            }
            return valueHolder.element
        } finally {
            mutex.unlock()
        }
    }

}
