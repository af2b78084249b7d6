/*
 * Declares a Retrofit GET on the relative path countries, called as a Kotlin suspend function that
 * yields an ApiResponse of country entries.
 */
package app.countries;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import country.CountryResponse;

import java.util.List;

import response.ApiResponse;

public interface CountryApi {
    @GET("countries")
    Object fetchCountries(Continuation<? super ApiResponse<List<CountryResponse>>> _continuation);
}
