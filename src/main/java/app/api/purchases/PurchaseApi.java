/*
 * Declares a Retrofit suspend call that GETs salerecords/mypurchases with optional limit and
 * timestamp queries, which Retrofit leaves out when null.
 */
package app.api.purchases;

import app.salerecord.SaleRecordResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

import response.ApiResponse;

public interface PurchaseApi {
    @GET("salerecords/mypurchases")
    Object getMyPurchases(@Query("limit") Integer limit, @Query("timestamp") Long timestamp, Continuation<? super ApiResponse<List<SaleRecordResponse>>> continuation);
}
