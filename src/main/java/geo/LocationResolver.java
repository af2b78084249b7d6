package geo;

import response.ResponseMapper;

/** Resolves a user's go-out location for the account source, over its response mapper. */
public final class LocationResolver {
    public final ResponseMapper mapper;

    public LocationResolver(ResponseMapper mapper) {
        this.mapper = mapper;
    }
}
