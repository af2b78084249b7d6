/*
 * A progress effect whose interpolate ignores its second argument and rescales only the first.
 */
package app.animation;

import android.view.animation.LinearInterpolator;

import app.effects.ProgressEffect;
import app.interpolation.Interpolators;

public final class ScaledInterpolator extends ProgressEffect {

    // Maps the progress linearly onto the range 0.4 to 1.0.
    @Override
    public final float interpolate(float x, float y) {
        LinearInterpolator linear = Interpolators.LINEAR;
        // For example, 0 gives 0.4, 0.5 gives 0.7 and 1 gives 1.0.
        return x * 0.6f + 0.4f;
    }

    public ScaledInterpolator(Object target) {
        super(target);
    }
}
