package listeners;

import app.home2.FragmentPosition;
import verification.VerificationFragment;

/**
 * The carousel cards' click listener of the see-all carousel screen: the host fragment with its
 * position (2, the see-all branch of the card click handling); see app.home2.FragmentPosition.
 */
public final class FragmentClickLambda extends FragmentPosition {
    public FragmentClickLambda(VerificationFragment fragment, int index) {
        super(fragment, index);
    }
}
