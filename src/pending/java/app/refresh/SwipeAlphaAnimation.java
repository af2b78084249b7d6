/*
 * Fades the swipe-refresh layout's progress drawable by setting its alpha on each frame, moving it
 * linearly from startAlpha to endAlpha.
 */
package app.refresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeAlphaAnimation extends Animation
{
    public final int endAlpha;
    public final SwipeRefreshLayout refreshLayout;
    public final int startAlpha;

    public SwipeAlphaAnimation(SwipeRefreshLayout layout, int startAlpha, int endAlpha)
    {
        this.refreshLayout = layout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(float frac, Transformation t)
    {
        ProgressDrawable progressDrawable = this.refreshLayout.mProgress;
        // frac normally runs from 0 to 1; e.g. start 76, end 255 at frac 0.5 gives 179*0.5 + 76 =
        // 165.5, which truncates to 165.
        progressDrawable.setAlpha((int) ((this.endAlpha - this.startAlpha) * frac + this.startAlpha));
    }
}
