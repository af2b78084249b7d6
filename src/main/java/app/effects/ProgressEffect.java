package app.effects;

/** Maps an animation's progress for its target; ScaledInterpolator is one. */
public abstract class ProgressEffect {
    public final Object target;

    public ProgressEffect(Object target) {
        this.target = target;
    }

    public abstract float interpolate(float x, float y);
}
