package app.home2;

import verification.VerificationFragment;

/**
 * A carousel card listener under its shrunk name: the host fragment and its position (0 home,
 * 1 international home, others see-all), which the click dispatcher routes card taps by.
 */
public final class f_2 extends FragmentPosition {
    public f_2(VerificationFragment fragment, int index) {
        super(fragment, index);
    }
}
