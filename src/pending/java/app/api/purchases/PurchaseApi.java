package app.api.purchases;

import app.salerecord.SaleRecordResponse;

import coroutine.ContextContinuation;

import http.HttpGet;
import http.QueryParam;

import java.util.List;

import network.ApiResponse;

public interface PurchaseApi {
    /**
     * limit and timestamp are boxed, so either may be passed as null.
     */
    @HttpGet("salerecords/mypurchases")
    Object getMyPurchases(@QueryParam("limit") Integer limit, @QueryParam("timestamp") Long timestamp, ContextContinuation<? super ApiResponse<List<SaleRecordResponse>>> continuation);
}
