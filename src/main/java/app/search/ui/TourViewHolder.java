package app.search.ui;

import app.clicks.ClickDispatcher;

import app.register.binding.LinearTwoTextBinding;

import functions.ClickListenerFactory;

import diff.ViewHolder;

import model.Tour;
import kotlin.jvm.internal.Intrinsics;

public final class TourViewHolder extends ViewHolder {
    public static final int viewType = 0;
    /** Read by adapters only to have this class initialised before building a holder. */
    public static final int initToken = 0;
    public final LinearTwoTextBinding binding;
    public final ClickListenerFactory onClick;

    public TourViewHolder(LinearTwoTextBinding binding, ClickListenerFactory onClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onClick = onClick;
    }

    /** Inflates a tour row (ViewUtils' row factory) whose click calls onClick with the tour. */
    public static TourViewHolder create(android.view.ViewGroup parent, kotlin.jvm.functions.Function1 onClick) {
        return helpers.ViewUtils.createItemBinding((androidx.recyclerview.widget.RecyclerView) parent, onClick::invoke);
    }

    /**
     * Shows the tour name and its event count followed by a label. A click on the container is
     * dispatched with this tour attached.
     */
    public final void bind(final Tour tour) {
        Intrinsics.checkNotNullParameter(tour, "item");
        LinearTwoTextBinding view1 = this.binding;
        view1.setSecondValue(tour.name);
        Integer eventCount = tour.eventCount;
        String label;
        // a count of exactly one takes its own label
        if (eventCount != null && eventCount.intValue() == 1) {
            label = view1.getRoot().getContext().getString(2131951923);
        } else {
            label = view1.getRoot().getContext().getString(2131951931);
        }

        // Example: a count of 3 shows "3 " followed by the second label.
        view1.setFirstValue(eventCount + " " + label);
        view1.second.setOnClickListener(new ClickDispatcher(this, 13, tour));
        // Binds immediately so a recycled row shows this tour's values before it is drawn.
        this.binding.executePendingBindings();
    }
}
