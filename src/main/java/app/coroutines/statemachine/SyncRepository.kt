/*
 * Runs event queries from EventsApi through ApiClient.execute and maps each returned item to a
 * Block with the mapper. All three fetch methods share this shape and differ only in the query
 * they run. A failure passes its error through unchanged and skips mapping.
 */
package app.coroutines.statemachine

import app.network.api.EventsApi

import app.event2.EventSummary as Block
import g.c_2 as SummaryMapper

import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success

import network.ApiClient

/**
 * Loads event summaries through [remote] and converts each one with [mapper].
 */
class SyncRepository(
    val remote: ApiClient,
    val local: EventsApi,
    val mapper: SummaryMapper
) {

    suspend fun fetchRemote(): Result<List<Block>> {
        // The list is mapped item by item, so an empty response gives an empty Success list.
        return when (val response = remote.execute { local.fetchAllEventsWithVipTickets() }) {
            is Success -> response.value.map { mapper.toBlock(it) }.let { Success(it) }
            is Failure -> Failure(response.error)
        }
    }

    suspend fun fetchLocal(): Result<List<Block>> {
        return when (val response = remote.execute { local.fetchAllEventsDateOrdered() }) {
            is Success -> response.value.map { mapper.toBlock(it) }.let { Success(it) }
            is Failure -> Failure(response.error)
        }
    }

    suspend fun fetchMapped(): Result<List<Block>> {
        return when (val response = remote.execute { local.fetchLessThanFaceValueTickets() }) {
            is Success -> response.value.map { mapper.toBlock(it) }.let { Success(it) }
            is Failure -> Failure(response.error)
        }
    }
}
