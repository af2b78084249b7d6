package vip

import response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import topics.TopicResponse

/** Retrofit API of curated topics, e.g. "vip-carousel". */
interface VipApi {
    @GET("topics/{name}")
    suspend fun fetchTopics(@Path("name") name: String): ApiResponse<List<TopicResponse>>
}
