/*
 * Glide's asset-uri loader that is also a v_2, so it passes the ModelLoader cast in w_2's build.
 */
package i5;

import android.content.res.AssetManager;

import com.bumptech.glide.load.model.AssetUriLoader;

/**
 * Glide's loader of file:///android_asset/ uris.
 */
public final class c_2 extends AssetUriLoader implements v_2 {
    public c_2(AssetManager assetManager, AssetUriLoader.AssetFetcherFactory factory) {
        super(assetManager, factory);
    }
}
