package i5;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

/**
 * Glide's local-uri fetcher factory under the short name g: builds the fetcher of one uri. g must
 * return a DataFetcher.
 */
public interface I_2 extends UriLoader.LocalUriFetcherFactory {
    Object g(Uri uri);

    @Override
    default DataFetcher build(Uri uri) {
        return (DataFetcher) g(uri);
    }
}
