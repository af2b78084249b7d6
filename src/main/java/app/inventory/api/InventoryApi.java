/*
 * Declares one Retrofit GET that puts the id into the listings path and suspends until an
 * ApiResponse holding a list of ListingResponse arrives.
 */
package app.inventory.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import listings.ListingResponse;

import java.util.List;

import response.ApiResponse;

public interface InventoryApi
{
    @GET("g2/inventory/listings/{id}")
    Object getInventoryListings(@Path("id") String id,
                                Continuation<? super ApiResponse<List<ListingResponse>>> continuation);
}
