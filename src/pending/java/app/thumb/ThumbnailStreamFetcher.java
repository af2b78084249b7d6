/*
 * Supplies Glide with an InputStream for a content uri by finding a thumbnail file through the
 * loader's source and opening it. loadData calls openStream, keeps the stream for cleanup and
 * passes it to the callback; a FileNotFoundException goes to onLoadFailed instead. openStream
 * reads a file path from the first cursor row and opens that file. It then reads an orientation
 * from the original uri and wraps the thumbnail stream when an orientation is found.
 */
package app.thumb;

import X5.h_2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.ExifOrientationStream;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class ThumbnailStreamFetcher implements DataFetcher {
    public final ThumbnailStreamLoader loader;
    /**
     * Set only by loadData and closed by cleanup; it stays null until loadData has stored a
     * stream.
     */
    public InputStream stream;
    public final Uri uri;

    public ThumbnailStreamFetcher(Uri uri, ThumbnailStreamLoader thumbnailStreamLoader) {
        this.uri = uri;
        this.loader = thumbnailStreamLoader;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        // Close errors are ignored, and nothing happens when no stream was stored.
        InputStream inputStream = this.stream;
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public final InputStream openStream() throws FileNotFoundException {
        Uri uri = this.uri;
        ThumbnailStreamLoader loader = this.loader;
        InputStream orientationStream = null;
        Cursor cursor = null;
        String path = null;
        // Look up the file path of the thumbnail.
        try {
            // A SecurityException from the query is swallowed, which leaves path null.
            cursor = loader.source.query(uri);
            if (cursor != null && cursor.moveToFirst()) {
                // Column 0 is _data, the only column projected by both shown sources.
                path = cursor.getString(0);
            }
        } catch (SecurityException e1) {
            if (Log.isLoggable("ThumbStreamOpener", 3)) {
                Objects.toString(uri);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // An empty or null path, a missing file or a zero-length file all leave thumbnailStream
        // null.
        boolean empty = TextUtils.isEmpty(path);
        ContentResolver resolver = loader.resolver;
        InputStream thumbnailStream;
        if (!empty) {
            File file = new File(path);
            if (file.exists() && 0L < file.length()) {
                Uri fileUri = Uri.fromFile(file);
                try {
                    thumbnailStream = resolver.openInputStream(fileUri);
                } catch (NullPointerException e1) {
                    // The resolver's NPE is rethrown as a FileNotFoundException carrying it as the
                    // cause, so loadData reports it through onLoadFailed.
                    throw (FileNotFoundException) new FileNotFoundException("NPE opening uri: " + uri + " -> " + fileUri)
                            .initCause(e1);
                }
            } else {
                thumbnailStream = null;
            }
        } else {
            thumbnailStream = null;
        }
        // The orientation is read from the original content, -1 when unknown.
        int orientation;
        if (thumbnailStream != null) {
            try {
                // Opened on the source uri, not on the thumbnail file, and closed in finally;
                // close errors are ignored. Any IOException or NPE while reading yields -1.
                orientationStream = resolver.openInputStream(uri);
                List parsers = loader.parsers;
                orientation = h_2.w(loader.arrayPool, orientationStream, parsers);
            } catch (IOException | NullPointerException e1) {
                if (Log.isLoggable("ThumbStreamOpener", 3)) {
                    Objects.toString(uri);
                }
                orientation = -1;
            } finally {
                if (orientationStream != null) {
                    try {
                        orientationStream.close();
                    } catch (IOException e1) {
                    }
                }
            }
        } else {
            orientation = -1;
        }
        // Only a known orientation adds the wrapper; when no thumbnail was opened, orientation is
        // -1 and the method returns null.
        return orientation != -1 ? new ExifOrientationStream(thumbnailStream, orientation) : thumbnailStream;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        try {
            // Only FileNotFoundException is caught here; any other exception propagates to Glide.
            InputStream openStream = openStream();
            this.stream = openStream;
            callback.onDataReady(openStream);
        } catch (FileNotFoundException e1) {
            callback.onLoadFailed(e1);
        }
    }
}
