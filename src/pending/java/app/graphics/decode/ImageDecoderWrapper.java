/*
 * Source decoder for animated WebP. It reads either a ByteBuffer (type 0) or an InputStream (any
 * other type) and hands decoding to DecoderContext.decodeAnimated through an ImageDecoder source.
 */
package app.graphics.decode;

import android.graphics.ImageDecoder;

import buffers.StreamBuffers;

import com.bumptech.glide.load.ImageHeaderParser;

import decoding.DecodeOptions;
import decoding.SourceDecoder;

import engine.DecodedResource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import resources.DecoderContext;
import resources.ReusableArrays;

import util.ImageChecks;

public final class ImageDecoderWrapper implements SourceDecoder {
    public final int type;
    /**
     * Used by both methods: its payload feeds header parsing, and it performs the animated decode.
     */
    public final DecoderContext decoder;


    public ImageDecoderWrapper(DecoderContext decoder, int type) {
        this.type = type;
        this.decoder = decoder;
    }

    @Override
    public final boolean canHandle(Object source, DecodeOptions options) throws IOException {
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                DecoderContext bufferContext = decoder;
                // Only ANIMATED_WEBP is accepted; the context's payload serves as the header
                // parser list, and the stream path also passes the context's arrayPool.
                return ImageChecks.bufferImageType((List) bufferContext.payload, byteBuffer) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
            default:
                InputStream inputStream = (InputStream) source;
                DecoderContext streamContext = decoder;
                List parsers = (List) streamContext.payload;
                return ImageChecks.streamImageType((ReusableArrays) streamContext.arrayPool, inputStream, parsers) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        switch (type) {
            case 0:
                return decoder.decodeAnimated(ImageDecoder.createSource((ByteBuffer) source), width, height, options);
            default:
                // The stream is first read by StreamBuffers.readFully, and that result becomes the
                // ImageDecoder source; decodeAnimated then gets the same width, height and options
                // as on the buffer path.
                return decoder.decodeAnimated(ImageDecoder.createSource(StreamBuffers.readFully((InputStream) source)), width, height, options);
        }

    }
}
