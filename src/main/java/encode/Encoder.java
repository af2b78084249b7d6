package encode;

import com.bumptech.glide.load.Options;

import java.io.File;

/** Writes data to a file of a disk cache; false when it could not. */
public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
