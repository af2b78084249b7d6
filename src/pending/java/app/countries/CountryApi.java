package app.countries;

import U8.f_2;

import V7.e_2;

import country.CountryResponse;

import java.util.List;

import response.RemoteResponse;

/**
 * Fetches the country list; the typed result is delivered through the trailing parameter.
 */
public interface CountryApi {
    @f_2("countries")
    Object fetchCountries(e_2<? super RemoteResponse<List<CountryResponse>>> _continuation);
}
