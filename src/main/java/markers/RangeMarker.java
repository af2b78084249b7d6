package markers;

import ranges.RangeState;

/** A range state that already carries its computed outcome. */
public class RangeMarker extends RangeState {
    public RangeMarker(RangeState.Outcome range) {
        this.range = range;
    }
}
