package ranges;

/**
 * A value computed on demand: state tells whether an outcome is already at hand, and
 * computeRange computes it afresh.
 */
public abstract class DiffRange {
    public RangeState state;

    public abstract RangeState.Outcome computeRange();
}
