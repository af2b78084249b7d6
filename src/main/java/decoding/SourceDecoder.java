package decoding;

import java.io.IOException;

import engine.DecodedResource;

/** Glide's ResourceDecoder under the name the animated-image decoder implements. */
public interface SourceDecoder {
    /** Whether source can be decoded by this decoder. */
    boolean canHandle(Object source, DecodeOptions options) throws IOException;

    /** The decoded resource, scaled for width x height. */
    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
