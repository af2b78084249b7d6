package resources;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;

import decoding.DecodeOptions;
import engine.DecodedResource;

/**
 * Glide's animated-image decoder state: payload (the header parsers, or the bitmap recycler) and
 * arrayPool (ReusableArrays); decodeAnimated decodes an animated image with the platform decoder.
 */
public class DecoderContext {
    public final Object payload;
    public final Object arrayPool;

    public DecoderContext(Object payload, Object arrayPool) {
        this.payload = payload;
        this.arrayPool = arrayPool;
    }

    /** The animated image in source, scaled to width x height when both are positive. */
    public DecodedResource<Drawable> decodeAnimated(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        final Drawable drawable = ImageDecoder.decodeDrawable(source, (decoder, info, src) -> {
            if (width > 0 && height > 0) {
                decoder.setTargetSize(width, height);
            }
        });
        return new DecodedResource<Drawable>() {
            @Override
            public Class<Drawable> getResourceClass() {
                return Drawable.class;
            }

            @Override
            public Drawable get() {
                return drawable;
            }

            @Override
            public int getSize() {
                return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2);
            }

            @Override
            public void recycle() {
                if (drawable instanceof AnimatedImageDrawable) {
                    ((AnimatedImageDrawable) drawable).stop();
                    ((AnimatedImageDrawable) drawable).clearAnimationCallbacks();
                }
            }
        };
    }
}
