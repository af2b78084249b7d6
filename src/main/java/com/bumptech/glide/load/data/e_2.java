package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Glide's LocalUriFetcher (obfuscated name): fetches the data behind a content/file/resource uri. */
public abstract class e_2<T> extends LocalUriFetcher<T> {
    public e_2(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }
}
