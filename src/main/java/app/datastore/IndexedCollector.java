package app.datastore;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import location.Location;

/**
 * The collector an {@link IndexedFlowCollector} wraps around its downstream collector; index picks
 * the transform applied to each value. Index 3 (the home screen's local-area title): the selected
 * location's name (else its short name, else ""). Other indexes have no transform.
 */
public final class IndexedCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int index;

    public IndexedCollector(FlowCollector downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        if (index == 3) {
            Location location = (Location) value;
            String name = location == null ? null : location.name != null ? location.name : location.shortName;
            return downstream.emit(name == null ? "" : name, continuation);
        }
        throw new IllegalStateException("No transform for index " + index);
    }

    /** emit under the name StateContinuation re-enters it by. */
    public Object resume(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
