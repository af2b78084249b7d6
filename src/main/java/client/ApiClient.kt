package client

import app.response.ResponseStatus
import app.base.AppComponent
import app.result.Result
import android.content.Context
import dagger.hilt.android.internal.managers.ComponentSupplier
import featureflags.OrderRepository
import modules.ApplicationContextModule
import kotlin.coroutines.Continuation
import location.Location
import location.response.LocationResponse
import java.util.TimeZone
import com.google.android.material.timepicker.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import response.ApiResponse
import result.UnknownError

/**
 * Runs backend calls off the main thread and turns the response envelope into a [Result]: data
 * with an OK status is a Success; anything else is a Failure carrying the error its mapper gives.
 * [target] is what the factories hand it (the error mapper for the call, when it is one); [kind]
 * tells the few holders built with a number apart.
 */
class ApiClient(@JvmField val kind: Int, @JvmField val target: Any?) : ComponentSupplier {

    constructor(target: Any?) : this(0, target)

    /** The error mapper for failed calls: the held one, or the base mapper. */
    val errorMapper: a_2
        get() = target as? a_2 ?: a_2()

    suspend fun <T> execute(call: suspend () -> ApiResponse<T>): Result<T> = run(this, call)

    suspend fun <T> call(call: suspend () -> ApiResponse<T>): Result<T> = run(this, call)

    suspend fun <T> safeCall(call: suspend () -> ApiResponse<T>): Result<T> = run(this, call)

    suspend fun <T> safeApiCall(call: suspend () -> ApiResponse<T>): Result<T> = run(this, call)

    /** A call whose answer carries nothing (Unit). */
    suspend fun callUnit(call: suspend () -> ApiResponse<Unit>): Result<Unit> {
        var ok = false
        val result = run(this) { call().also { ok = ResponseStatus.findStatusByCode(it.code) == ResponseStatus.OK } }
        return if (ok) Result.Success(Unit) else result
    }

    suspend fun <T> perform(call: suspend () -> ApiResponse<T>): Result<T> = run(this, call)

    /** Kind 22 (the application's component supplier): the app component over the application. */
    override fun get(): Any = when (kind) {
        22 -> AppComponent(ApplicationContextModule(target as Context))
        else -> throw AssertionError(kind)
    }

    /**
     * Over the feature-flag repository or the category repository: refreshes that one from the
     * backend (the splash screen's configuration load).
     */
    suspend fun load(): Result<Unit> = when (val source = target) {
        is OrderRepository -> source.loadOrders()
        is app.coroutine.suspend.CategoryRepository -> source.loadCategories()
        else -> throw IllegalStateException("nothing to load: $source")
    }

    /** The configuration load, as the app-lifecycle observer starts it. */
    suspend fun sync(): Result<Unit> = load()

    /** Over the app's helpers (the location mapper): a backend location as the app's [Location]. */
    fun mapLocation(response: LocationResponse): Location = Location(
        response.id, response.name, response.shortName, response.countryCode, response.regionCode,
        response.dateTimeZone?.let { TimeZone.getTimeZone(it) }
    )

    companion object {

        /** Makes the call on the IO dispatcher and maps its envelope to a Result. */
        @JvmStatic
        suspend fun <T> withDispatcher(client: ApiClient, call: suspend () -> ApiResponse<T>): Result<T> =
            run(client, call)

        @JvmStatic
        suspend fun <T> execute(client: ApiClient, call: suspend () -> ApiResponse<T>): Result<T> =
            run(client, call)

        @JvmStatic
        suspend fun <T> query(client: ApiClient, call: suspend () -> ApiResponse<T>): Result<T> =
            run(client, call)

        /**
         * [execute] for Java callers: runs the suspend call [block] (a function of its continuation)
         * through [client], resuming [continuation] with the Result.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runWith(client: ApiClient, continuation: Continuation<*>, block: Any): Any? {
            val call = block as suspend () -> ApiResponse<Any?>
            val wrapped: suspend () -> Result<Any?> = { run(client, call) }
            return (wrapped as Function1<Continuation<*>, Any?>).invoke(continuation)
        }

        /** Runs any suspending block on the IO dispatcher. */
        @JvmStatic
        suspend fun <T> switchContext(client: ApiClient, block: suspend () -> T): T =
            withContext(Dispatchers.IO) { block() }

        @Suppress("UNCHECKED_CAST")
        private suspend fun <T> run(client: ApiClient, call: suspend () -> ApiResponse<T>): Result<T> =
            withContext(Dispatchers.IO) {
                try {
                    val response = call()
                    val status = ResponseStatus.findStatusByCode(response.code)
                    val data = response.data
                    if (status == ResponseStatus.OK && data != null) {
                        Result.Success(data as T)
                    } else {
                        Result.Failure(a_2.F0(client.errorMapper, status, response.errorData, response.message, 8))
                    }
                } catch (e: retrofit2.HttpException) {
                    Result.Failure(
                        a_2.F0(client.errorMapper, ResponseStatus.findStatusByCode(e.code()), null, e.message(), 8)
                    )
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    Result.Failure(UnknownError)
                }
            }
    }
}
