package ticketsapi

import retrofit2.Response
import retrofit2.http.HEAD
import retrofit2.http.Url

/** Retrofit API of the web site's ticket files: the headers (type, file name) of one file. */
interface TransfersService {
    @HEAD
    suspend fun fetchInfo(@Url link: String): Response<Void>
}
