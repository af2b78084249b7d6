package app.search.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A card click listener (SeeAllClickListener) over any one-argument action, as the latest tickets list uses it. */
public final class ItemClickHandler extends SeeAllClickListener {
    public ItemClickHandler(Function1 action) {
        super(new Forward(action));
    }

    /** Hands each clicked item on to the action. */
    private static final class Forward extends Lambda implements function.ClickListenerFactory {
        private final Function1 action;

        Forward(Function1 action) {
            super(1);
            this.action = action;
        }

        @Override
        public Object invoke(Object item) {
            return action.invoke(item);
        }
    }
}
