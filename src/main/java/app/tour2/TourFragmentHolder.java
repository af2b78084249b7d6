/*
 * Wraps a single TourFragment reference in a final field.
 */
package app.tour2;

import co.beltafen.droid.ui.tour.TourFragment;

public final class TourFragmentHolder {
    public final TourFragment fragment;

    public TourFragmentHolder(TourFragment tourFragment) {
        this.fragment = tourFragment;
    }
}
