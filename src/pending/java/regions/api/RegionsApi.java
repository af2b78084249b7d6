package regions.api;

import http.GetRequest;
import http.PathParam;

import coroutine.ContextContinuation;

import java.util.List;

import response.ApiResponse;

import dto.ResponseDto;

public interface RegionsApi {
    
    /**
     * countryCode fills the {countryCode} path segment, and the reply arrives through callback as
     * an ApiResponse holding a list of ResponseDto.
     */
    @GetRequest(value = "regions/list/{countryCode}")
    Object listRegions(@PathParam(value = "countryCode") String countryCode, ContextContinuation<? super ApiResponse<List<ResponseDto>>> callback);
}
