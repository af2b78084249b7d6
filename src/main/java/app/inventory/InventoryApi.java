/*
 * Declares the inventory HTTP endpoints for Retrofit: listing moderation requests, cancelling a
 * listing request or a block, and fetching blocks with an optional limit and timestamp. Each
 * method takes a Continuation, so it is called from coroutines and resolves to an ApiResponse
 * wrapper.
 */
package app.inventory;

import app.block.model.BlockResponse;
import app.block.model.InventoryCancellationResponse;
import app.block.model.ModerationListingResponse;
import response.ApiResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InventoryApi {
    @GET("inventory/listingrequests")
    Object getListingRequests(Continuation<? super ApiResponse<List<ModerationListingResponse>>> continuation);

    /**
     * The taskId argument is URL-encoded by Retrofit and put into the path segment.
     */
    @POST("inventory/cancellistingrequest/{taskId}")
    Object cancelListingRequest(@Path("taskId") String str, Continuation<? super ApiResponse<InventoryCancellationResponse>> continuation);

    @POST("inventory/cancel/{blockId}")
    Object cancelBlock(@Path("blockId") String str, Continuation<? super ApiResponse<InventoryCancellationResponse>> continuation);

    /**
     * A null limit or timestamp leaves that query parameter out of the request.
     */
    @GET("inventory/myblocks")
    Object getMyBlocks(@Query("limit") Integer num, @Query("timestamp") Long l, Continuation<? super ApiResponse<List<BlockResponse>>> continuation);
}
