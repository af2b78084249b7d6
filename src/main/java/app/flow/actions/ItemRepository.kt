/*
 * Wraps inventory service calls in the executor and turns each raw response into domain results,
 * keeping in-memory lists of fetched listing groups and blocks. Every method runs its service call
 * inside executor.execute, converts the payload on Success and rewraps the error unchanged on
 * Failure. The two list fetches append their mapped results to cachedItems and cachedRanges.
 * Within this class only cachedRanges is ever cleared.
 */
package app.flow.actions

import app.auth.AuthHelper
import app.block.result.CancellationResult
import app.diff.DiffBlock
import app.inventory.InventoryApi
import listingdata.ListingGroup as Item
import app.block.Block
import app.mapper.BlockMapper
import app.network.ApiClient
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success

class ItemRepository(
    private val executor: ApiClient,
    private val service: InventoryApi,
    private val itemMapper: BlockMapper,
    private val responseMapper: DiffBlock,
    private val converter: AuthHelper
) {
    /**
     * Grows on each successful fetchItems call and is never cleared here, so fetching the same
     * list twice holds every item twice.
     */
    internal val cachedItems = mutableListOf<Item>()
    /**
     * Collects pages from fetchItemRange and is emptied only when a call passes a null limit.
     */
    internal val cachedRanges = mutableListOf<Block>()

    /**
     * Sends cancelBlock for the id and copies four response fields into a CancellationResult.
     */
    suspend fun fetchItemById(id: String): Result<CancellationResult> {
        val apiResult = executor.execute { service.cancelBlock(id) }
        return when (apiResult) {
            is Success -> Success(
                CancellationResult(
                    sellerAccountId = apiResult.data.sellerAccountId,
                    immediateSuccess = apiResult.data.immediateSuccess,
                    cancellationReference = apiResult.data.cancellationReference,
                    wasModerated = apiResult.data.wasModerated
                )
            )

            is Failure -> Failure(apiResult.error)
        }
    }

    /**
     * Maps exactly like fetchItemById, but sends cancelListingRequest with the name.
     */
    suspend fun fetchItemByName(name: String): Result<CancellationResult> {
        val apiResult = executor.execute { service.cancelListingRequest(name) }
        return when (apiResult) {
            is Success -> Success(
                CancellationResult(
                    sellerAccountId = apiResult.data.sellerAccountId,
                    immediateSuccess = apiResult.data.immediateSuccess,
                    cancellationReference = apiResult.data.cancellationReference,
                    wasModerated = apiResult.data.wasModerated
                )
            )

            is Failure -> Failure(apiResult.error)
        }
    }

    suspend fun fetchItems(): Result<List<Item>> {
        val apiResult = executor.execute { service.getListingRequests() }
        return when (apiResult) {
            is Success -> {
                val mapped = apiResult.data.map {
                    // Missing tickets become an empty list and a missing venue becomes null.
                    // imageUrl takes the HERO media id first, then DEFAULT, and stays null if
                    // neither is present or the media map is absent.
                    Item(
                        id = it.eventId,
                        name = it.eventName,
                        tickets = it.tickets?.map { ticket -> responseMapper.ticketMapper.mapResponseToUser(ticket) }
                            ?: emptyList(),
                        dateTime = responseMapper.dateParser.parseOffsetDateTime(it.eventStart ?: ""),
                        venue = it.venue?.let { v -> responseMapper.venueDelegate.buildEntry(v) },
                        imageUrl = it.mediaReferences?.let { media ->
                            media["HERO"]?.mediaId?.let { id -> responseMapper.mediaFormatter.format(id) }
                                ?: media["DEFAULT"]?.mediaId?.let { id -> responseMapper.mediaFormatter.format(id) }
                        },
                        dateCreated = responseMapper.dateParser.parseOffsetDateTime(it.dateCreated ?: ""),
                        taskId = it.taskId,
                    )
                }
                // Appended only after the whole list has mapped, so an exception thrown while
                // mapping leaves the cache untouched.
                cachedItems.addAll(mapped)
                Success(mapped)
            }

            is Failure -> Failure(apiResult.error)
        }
    }

    suspend fun fetchItemRange(start: Int?, limit: Long?): Result<List<Block>> {
        // A missing limit starts a fresh listing, so the cache is reset
        if (limit == null) {
            cachedRanges.clear()
        }
        // A failed call after a null limit still leaves cachedRanges empty, because the clear has
        // already run.
        val apiResult = executor.execute { service.getMyBlocks(start, limit) }
        return when (apiResult) {
            is Success -> {
                val mapped = apiResult.data.map { itemMapper.convertResponse(it) }
                cachedRanges.addAll(mapped)
                Success(mapped)
            }

            is Failure -> Failure(apiResult.error)
        }
    }
}
