package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;

/**
 * Glide's asset-path fetchers merged (obfuscated name): kind 1 opens an InputStream, any other kind
 * an AssetFileDescriptor; each as Glide's own fetcher does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 extends AssetPathFetcher<Object> {
    private final AssetPathFetcher delegate;

    public k_2(AssetManager assets, String path, int kind) {
        super(assets, path);
        delegate = kind == 1 ? new StreamAssetPathFetcher(assets, path) : new FileDescriptorAssetPathFetcher(assets, path);
    }

    @Override
    protected Object loadResource(AssetManager assetManager, String path) throws IOException {
        return delegate.loadResource(assetManager, path);
    }

    @Override
    protected void close(Object data) throws IOException {
        delegate.close(data);
    }

    @Override
    public Class getDataClass() {
        return delegate.getDataClass();
    }
}
