package engine;

/** Glide's Initializable (prepares a resource for drawing) under the name the drawable resources use. */
public interface PreparableResource extends com.bumptech.glide.load.engine.Initializable {
}
