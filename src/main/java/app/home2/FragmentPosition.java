/*
 * Pairs a VerificationFragment with an int index as a CarouselClickListener, storing only what the
 * constructor is given.
 */
package app.home2;

import app.carousel.CarouselClickListener;
import verification.VerificationFragment;

public class FragmentPosition implements CarouselClickListener {
    public final int index;
    public final VerificationFragment fragment;

    public FragmentPosition(VerificationFragment verificationFragment, int i) {
        this.index = i;
        this.fragment = verificationFragment;
    }
}
