package app.animation;

/** Given each animated value, with a factor, by an AnimationUpdater. */
public interface HomeViewModel2 {
    void applyAnimatedValue(float value, float factor);
}
