package i5;

import com.bumptech.glide.load.model.ByteArrayLoader;

/**
 * Glide's byte-array converter under short names: d converts the bytes, a gives the data class.
 */
public interface d_2 extends ByteArrayLoader.Converter {
    Object d(byte[] bytes);

    Class a();

    @Override
    default Object convert(byte[] bytes) {
        return d(bytes);
    }

    @Override
    default Class getDataClass() {
        return a();
    }
}
