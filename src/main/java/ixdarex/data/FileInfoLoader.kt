/*
 * Asks the server about a link and returns its content-type and content-disposition headers as
 * MediaData. Only the local holder is used, and its r value is cast to ApiClient. The request runs
 * on Dispatchers.IO, and the result is mapped after returning from that context.
 */
package ixdarex.data

import app.media.MediaData
import com.google.android.gms.internal.measurement.M1_2
import retrofit2.Response as HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success
import network.ApiClient

class FileInfoLoader(
    val remote: M1_2,
    private val local: M1_2
){
    suspend fun fetchFileInfo(s: String): Result<MediaData> {
        // The cast throws ClassCastException if the held value is not an ApiClient.
        val client = local.r as ApiClient
        val action: suspend () -> HttpResponse<*> = { client.fetchInfo(link = s) }
        // The call suspends on the IO dispatcher, and the mapping below runs back on the caller's
        // context.
        return withContext(Dispatchers.IO) { client.checkSession(service = action) }
            .let { result ->
                when (result) {
                    is Success -> Success(
                        MediaData(
                            result.value.header("content-type"),
                            result.value.header("content-disposition")
                        )
                    )
                    is Failure -> Failure(result.error)
                }
            }
    }
}
