package app.fetch

import app.compat.CompatUtils
import app.result.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a database call on the IO dispatcher: its value as a Success, or what it threw as a Failure. */
suspend fun <T> CompatUtils.safeCall(call: suspend () -> T): Result<T> = withContext(Dispatchers.IO) {
    try {
        Result.Success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Failure(e)
    }
}
