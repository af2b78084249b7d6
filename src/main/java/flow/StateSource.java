package flow;

import kotlinx.coroutines.flow.Flow;

/** A flow of state the home view model combines into its section streams. */
public interface StateSource extends Flow<Object> {
}
