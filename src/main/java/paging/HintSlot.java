package paging;

import flows.HintFlow;

/** One load direction's hint slot of a hint registry: its owner and the flow of its hints. */
public final class HintSlot {
    public final Object owner;
    public final HintFlow flow = new HintFlow();

    public HintSlot(Object owner) {
        this.owner = owner;
    }
}
