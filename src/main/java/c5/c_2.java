package c5;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Glide's encoder (writes data to a file) under the short name k its implementers use.
 */
public interface c_2 extends Encoder {
    boolean k(Object data, File file, Options options);

    @Override
    default boolean encode(Object data, File file, Options options) {
        return k(data, file, options);
    }
}
