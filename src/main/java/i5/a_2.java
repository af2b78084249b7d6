package i5;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;

/**
 * Glide's asset fetcher factory under the short name n: builds the fetcher of one asset path. n
 * must return a DataFetcher.
 */
public interface a_2 extends AssetUriLoader.AssetFetcherFactory {
    Object n(AssetManager assetManager, String assetPath);

    @Override
    default DataFetcher buildFetcher(AssetManager assetManager, String assetPath) {
        return (DataFetcher) n(assetManager, assetPath);
    }
}
