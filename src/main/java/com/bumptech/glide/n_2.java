package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/** Glide's RequestBuilder (obfuscated name): B(model) is load, b(options) apply, z(view) into. */
public class n_2 extends RequestBuilder<Object> {
    @SuppressWarnings("unchecked")
    public n_2(b_2 glide, p_2 requestManager, Class<?> transcodeClass, Context context) {
        super(glide.glide, requestManager.manager, (Class<Object>) transcodeClass, context);
    }

    /** Sets the model (URL, URI, file, ...) to load. */
    public n_2 B(Object model) {
        return (n_2) load(model);
    }

    /** Applies the given options. */
    public n_2 b(BaseRequestOptions<?> options) {
        return (n_2) apply(options);
    }

    /** Loads into the view, cancelling any earlier load there. */
    public ViewTarget<ImageView, Object> z(ImageView view) {
        return into(view);
    }
}
