package i5;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * The registry-wide loader factory handed to a loader factory when it builds its loader.
 */
public final class B_2 {
    public final MultiModelLoaderFactory factory;

    public B_2(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }
}
