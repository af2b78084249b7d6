package app.api.tickets;

import coroutine.ContextContinuation;

import http.HttpGet;
import http.PathParam;

import java.util.List;

import network.ApiResponse;

public interface TicketApi {
    /**
     * saleId fills the path segment; the result arrives through the continuation.
     */
    @HttpGet("etickets/sale/{saleId}")
    Object getSaleTickets(@PathParam("saleId") long saleId, ContextContinuation<? super ApiResponse<List<String>>> continuation);
}
