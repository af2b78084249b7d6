/*
 * Bundles what ThumbnailStreamFetcher reads: the source for path lookup, the resolver for opening
 * streams, and the parsers and arrayPool used to read the orientation.
 */
package app.thumb;

import android.content.ContentResolver;

import f5.i_2;

import java.util.List;

public final class ThumbnailStreamLoader {
    public final i_2 arrayPool;
    public final List parsers;
    public final ContentResolver resolver;
    public final ThumbnailSource source;

    public ThumbnailStreamLoader(List list, ThumbnailSource thumbnailSource, i_2 arrayPool, ContentResolver contentResolver) {
        this.source = thumbnailSource;
        this.arrayPool = arrayPool;
        this.resolver = contentResolver;
        this.parsers = list;
    }
}
