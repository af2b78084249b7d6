package j5;

import com.bumptech.glide.load.model.ByteArrayLoader;

/**
 * Glide's loader of in-memory byte arrays.
 */
public final class a_2 extends ByteArrayLoader implements i5.v_2 {
    public a_2(ByteArrayLoader.Converter converter) {
        super(converter);
    }
}
