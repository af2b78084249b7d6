/*
 * A Retrofit service with one suspending GET that lists the regions of a country. countryCode
 * fills the path, so "FR" requests regions/list/FR.
 */
package regions.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import java.util.List;

import response.ApiResponse;

import dto.ResponseDto;

public interface RegionsApi {
    
    @GET(value = "regions/list/{countryCode}")
    Object listRegions(@Path(value = "countryCode") String countryCode, Continuation<? super ApiResponse<List<ResponseDto>>> callback);
}
