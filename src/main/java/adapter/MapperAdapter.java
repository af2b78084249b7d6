package adapter;

import client.ApiClient;

/** Adapts a mapper held by an ApiClient for the mapper pipelines. */
public final class MapperAdapter {
    public final ApiClient client;

    public MapperAdapter(ApiClient client) {
        this.client = client;
    }
}
