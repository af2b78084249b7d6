// Stand-in for Google Play services measurement internals (not part of the app): the loader of a configuration
// content provider's key/value rows.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Loads a content provider's key/value rows (obfuscated name): p resolver, q uri, u cached rows, r run on change. */
public final class J1_2 {
    /** The columns read: key, then value. */
    public static final String[] x = {"key", "value"};

    public final ContentResolver p;
    public final Uri q;
    public final Runnable r;
    public final Object t = new Object();
    public volatile Map<String, String> u;
    public final List<Object> v = new ArrayList<>();

    public J1_2(ContentResolver resolver, Uri uri, Runnable onChange) {
        this.p = resolver;
        this.q = uri;
        this.r = onChange;
    }
}
