package helpers;

import androidx.fragment.app.Fragment;

import producers.GraphEntryProducer;

/** The back-stack entry of a navigation graph, navGraphViewModels' owner; see producers.GraphEntryProducer. */
public class OwnerSupplier extends GraphEntryProducer {
    public OwnerSupplier(Fragment fragment, int graphId, int kind) {
        super(fragment, graphId, kind);
    }
}
