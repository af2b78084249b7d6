package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Glide's local-uri fetchers merged (obfuscated name): kind 0 opens a ParcelFileDescriptor, kind 1
 * an InputStream, any other kind an AssetFileDescriptor; each as Glide's own fetcher does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends e_2<Object> {
    private final LocalUriFetcher delegate;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
        if (kind == 0) {
            delegate = new FileDescriptorLocalUriFetcher(resolver, uri);
        } else if (kind == 1) {
            delegate = new StreamLocalUriFetcher(resolver, uri);
        } else {
            delegate = new AssetFileDescriptorLocalUriFetcher(resolver, uri);
        }
    }

    @Override
    protected Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return delegate.loadResource(uri, contentResolver);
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
