package util;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/** Glide's Preconditions.checkNotNull and ImageHeaderParserUtils.getType, under the name the image decoders use. */
public final class ImageChecks {
    private ImageChecks() {
    }

    /** value, or a NullPointerException with message when it is null. */
    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The image type of the data in buffer, as the first parser that knows it reports it. */
    public static ImageHeaderParser.ImageType bufferImageType(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }

    /** The image type of the data in stream, as the first parser that knows it reports it. */
    public static ImageHeaderParser.ImageType streamImageType(ArrayPool arrayPool, InputStream stream, List<ImageHeaderParser> parsers) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
    }
}
