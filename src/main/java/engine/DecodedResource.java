package engine;

/** Glide's Resource under the name the drawable decoders use. */
public interface DecodedResource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
