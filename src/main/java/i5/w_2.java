package i5;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide's model loader factory under the short name b; the loader b builds must be a Glide
 * ModelLoader. Nothing is torn down.
 */
public interface w_2 extends ModelLoaderFactory {
    v_2 b(B_2 multiFactory);

    @Override
    default ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return (ModelLoader) b(new B_2(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
