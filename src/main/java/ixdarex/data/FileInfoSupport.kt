package ixdarex.data

import app.result.Result
import network.ApiClient
import result.UnknownError
import retrofit2.Response
import ticketsapi.TransfersService

/** The ticket-file loader's names for its client's calls (see [FileInfoLoader]). */

/** Asks for the headers of the ticket file at [link], through the files service the client holds. */
suspend fun ApiClient.fetchInfo(link: String): Response<*> = (target as TransfersService).fetchInfo(link)

/**
 * Runs [service]: a successful HTTP answer is a Success with the response, any other answer or a
 * failed request a Failure.
 */
suspend fun ApiClient.checkSession(service: suspend () -> Response<*>): Result<Response<*>> =
    try {
        val response = service()
        if (response.isSuccessful) Result.Success(response) else Result.Failure(UnknownError)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Failure(UnknownError)
    }

/** The value of the header [name], or null. */
fun Response<*>.header(name: String): String? = headers()[name]
