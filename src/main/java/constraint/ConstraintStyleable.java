package constraint;

import androidx.constraintlayout.widget.R;

/**
 * ConstraintLayout's styleable attribute arrays under the names the constraint classes read.
 */
public final class ConstraintStyleable {
    /**
     * The Motion attributes, in the index order ConstraintAttributes reads (0 animateRelativeTo,
     * 1 drawPath, 2 motionPathRotate, 3 motionStagger, 4 pathMotionArc, 5 transitionEasing),
     * which is also their ascending id order.
     */
    public static final int[] constraintAttributes = {
            R.attr.animateRelativeTo, R.attr.drawPath, R.attr.motionPathRotate,
            R.attr.motionStagger, R.attr.pathMotionArc, R.attr.transitionEasing};

    public static final int[] stateSet = R.styleable.StateSet;

    public static final int[] state = R.styleable.State;

    public static final int[] variant = R.styleable.Variant;

    private ConstraintStyleable() {
    }
}
