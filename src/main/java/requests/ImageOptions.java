package requests;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestOptions for the order images: applyDefaults() crops the image to fill its
 * view (centerCrop), applyStyle() leaves the options as they are.
 */
public final class ImageOptions extends RequestOptions {
    public RequestOptions applyDefaults() {
        return centerCrop();
    }

    public RequestOptions applyStyle() {
        return this;
    }
}
