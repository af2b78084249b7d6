package encode;

import com.bumptech.glide.load.Options;

/** Glide's ResourceEncoder as far as MultiHelper implements it: how an encoded resource is cached (1: the transformed data). */
public interface ResourceEncoder {
    int getEncodeStrategy(Options options);
}
