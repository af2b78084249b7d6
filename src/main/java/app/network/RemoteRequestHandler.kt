/*
 * Checks whether a platform key is supported and builds a SetupResponse result. The support flag
 * is kept aside while the reply is repacked for ApiClient, and a failure keeps its error.
 */
package app.network

import app.api.platform.PlatformApi
import app.auth.AuthHelper
import app.result.Result
import app.result.Result.Failure
import app.result.Result.Success
import response.ApiResponse
import platform.metadata.PlatformMetadataResponse

class RemoteRequestHandler(
    private val api: PlatformApi,
    private val dispatcher: ApiClient,
    private val logger: AuthHelper
) {

    suspend fun fetch(key: String): Result<SetupResponse> {
        var platformSupported = false
        return dispatcher.execute {
            val it = api.isPlatformSupported(key)
            // A null flag counts as unsupported, and a non-Boolean value throws
            // ClassCastException.
            platformSupported = it.data as Boolean? ?: false
            ApiResponse<PlatformMetadataResponse>(it.code, it.platform, it.tag, it.message)
        }.let {
            when (it) {
                is Success -> Success(it.value.run {
                    SetupResponse(
                        minimumVersion,
                        storeUrl,
                        platformSupported
                    )
                })
                is Failure -> Failure(it.error)
            }
        }
    }
}
