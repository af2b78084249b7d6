package engine;

/** Glide's Resource (a pooled, sized resource) under the name the encoders use. */
public interface ResourceHolder<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
