/*
 * One Animation whose mode picks what it does to the swipe-refresh layout on each frame: scale the
 * spinner up or down, slide it to its resting offset while shrinking the arrow, move it back to
 * the start, or move back while scaling down from its starting scale.
 */
package app.refresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeProgressAnimation extends Animation
{
    public final int mode;
    public final SwipeRefreshLayout refreshLayout;

    public SwipeProgressAnimation(SwipeRefreshLayout layout, int mode)
    {
        this.mode = mode;
        this.refreshLayout = layout;
    }

    @Override
    public final void applyTransformation(float frac, Transformation t)
    {
        SwipeRefreshLayout refreshLayout = this.refreshLayout;
        switch (mode)
        {
            // Mode 0 grows progress along with frac; mode 1 runs it the other way, from 1 to 0.
            case 0:
                refreshLayout.setAnimationProgress(frac);
                break;
            case 1:
                refreshLayout.setAnimationProgress(1 - frac);
                break;
            case 2:
            {
                // Move the spinner towards its resting offset and shrink the arrow
                int targetTop = refreshLayout.mSpinnerOffsetEnd - Math.abs(refreshLayout.mOriginalOffsetTop);
                // Passes a delta: the wanted top minus the circle's current top; e.g. mFrom 0,
                // targetTop 64, frac 0.5 wants top 32.
                refreshLayout.setTargetOffsetTopAndBottom((refreshLayout.mFrom
                        + (int) ((targetTop - refreshLayout.mFrom) * frac))
                                        - refreshLayout.mCircleView.getTop());
                ProgressDrawable progressDrawable = refreshLayout.mProgress;
                float targetAlpha = 1.0f - frac;
                ProgressRing ring = progressDrawable.ring;
                // Arrow scale drops from 1 to 0 as the spinner travels; the drawable is
                // invalidated each frame so it redraws.
                if (targetAlpha != ring.arrowScale)
                {
                    ring.arrowScale = targetAlpha;
                }
                progressDrawable.invalidateSelf();
            }
            break;
            case 3:
                refreshLayout.moveToStart(frac);
                break;
            default:
            {
                // Any other mode scales linearly from mStartingScale down to 0; e.g. starting
                // scale 0.8 at frac 0.25 gives 0.6.
                float finalProgress = refreshLayout.mStartingScale + -refreshLayout.mStartingScale * frac;
                refreshLayout.setAnimationProgress(finalProgress);
                refreshLayout.moveToStart(frac);
                break;
            }
        }
    }
}
