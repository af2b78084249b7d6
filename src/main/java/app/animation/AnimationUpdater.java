/*
 * Forwards each animation frame to owner: the animator's current value is cast to float and passed
 * with the fixed factor to applyAnimatedValue.
 */
package app.animation;

import android.animation.ValueAnimator;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final HomeViewModel2 owner;
    public final float factor;

    public AnimationUpdater(HomeViewModel2 owner, float factor) {
        this.owner = owner;
        this.factor = factor;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        float value = (float) va.getAnimatedValue();
        owner.applyAnimatedValue(value, factor);
    }
}
