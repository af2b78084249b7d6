package navigation;

import androidx.fragment.app.Fragment;

import producers.GraphEntryProducer;

/** The back-stack entry of a navigation graph, navGraphViewModels' owner; see producers.GraphEntryProducer. */
public class NavEntryProducer extends GraphEntryProducer {
    public NavEntryProducer(Fragment fragment, int graphId, int kind) {
        super(fragment, graphId, kind);
    }
}
