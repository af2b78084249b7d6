package request;

import adapter.MapperAdapter;

import app.auth.AuthHelper;

import registry.StoreRegistry;

/** Builds the inventory repository's request models from its helpers and the app's clock. */
public final class RequestFactory {
    public final AuthHelper requestHelper;
    public final MapperAdapter adapter;
    public final AuthHelper extraHelper;
    public final StoreRegistry clock;

    public RequestFactory(AuthHelper requestHelper, MapperAdapter adapter, AuthHelper extraHelper, StoreRegistry clock) {
        this.requestHelper = requestHelper;
        this.adapter = adapter;
        this.extraHelper = extraHelper;
        this.clock = clock;
    }
}
