package ranges;

/**
 * State of a value computed on demand; a state that already carries the outcome holds it in
 * range.
 */
public class RangeState {
    public Outcome range;

    /** A computed outcome. */
    public static final class Outcome {
        public final Object result;

        public Outcome(Object result) {
            this.result = result;
        }
    }
}
