package app.inventory.api;

import U8.f_2;
import U8.s_2;

import V7.e_2;

import listings.ListingResponse;

import java.util.List;

import network.ApiResponse;

public interface InventoryApi
{
    /**
     * The id argument fills the {id} segment of the path.
     */
    @f_2("g2/inventory/listings/{id}")
    Object getInventoryListings(@s_2("id") String id,
                                e_2<? super ApiResponse<List<ListingResponse>>> continuation);
}
