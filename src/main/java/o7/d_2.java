package o7;

/**
 * A target the tagged delegate can wrap (its kind 0): the regions fetcher (CountryFetcher); no member of it
 * is called.
 */
public interface d_2 {
}
