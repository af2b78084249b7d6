package decoding;

import com.bumptech.glide.load.Options;

/** The Glide Options a decode runs with. */
public final class DecodeOptions {
    public final Options options;

    public DecodeOptions(Options options) {
        this.options = options;
    }
}
