package i5;

import com.bumptech.glide.load.model.UriLoader;

/**
 * Glide's loader of local (file, content and android.resource) uris.
 */
public final class J_2 extends UriLoader implements v_2 {
    public J_2(UriLoader.LocalUriFetcherFactory factory) {
        super(factory);
    }
}
