/*
 * Fetches topics for a query through the API client's safeCall and maps each response to a Topic
 * built from TopicObjects. A failure is returned with its error unchanged.
 */
package app.remote2

import app.bridge2.TaggedDelegate
import vip.VipApi as DataSource
import app.topic.Topic
import app.topic.TopicObject
import co.beltafen.droid.api.ApiClient
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success
import kotlin.collections.emptyList

class RemoteRepository(
    private val api: ApiClient,
    private val dataSource: DataSource,
    private val mapper: TaggedDelegate,
) {

    /**
     * A response whose objectList is null becomes a Topic with an empty list rather than null.
     */
    suspend fun fetchItems(query: String): Result<List<Topic>> =
        when (val result = api.safeCall { dataSource.fetchTopics(query) }) {
            is Success -> Success(result.data.map { response ->
                Topic(
                    id = response.id,
                    objectList = response.objectList?.map { obj ->
                        TopicObject(id = obj.id, type = obj.type)
                    } ?: emptyList()
                )
            })
            is Failure -> Failure(result.error)
        }
}
