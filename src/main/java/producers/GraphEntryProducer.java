package producers;

import androidx.fragment.app.Fragment;

/**
 * Producer of navGraphViewModels' owner: the back-stack entry of the given navigation graph,
 * found through the fragment's NavController. kind only tells apart the call sites.
 */
public class GraphEntryProducer implements d8.a_2 {
    public final Fragment fragment;
    public final int graphId;
    public final int kind;

    public GraphEntryProducer(Fragment fragment, int graphId, int kind) {
        this.fragment = fragment;
        this.graphId = graphId;
        this.kind = kind;
    }

    @Override
    public Object d() {
        return OwnerProducers.graphEntry(fragment, graphId);
    }
}
