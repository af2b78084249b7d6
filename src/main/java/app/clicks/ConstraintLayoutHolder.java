/*
 * Pairs a DiffBlock with an AlertsInteraction, giving the superclass the block's view cast to
 * ConstraintLayout and keeping both objects in public fields.
 */
package app.clicks;

import app.alerts.coroutines.AlertsInteraction;
import app.views.DiffBlock;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintLayoutHolder extends B0.F0_2 {
    public final DiffBlock diffBlock;
    public final AlertsInteraction presenter;

    /**
     * The block's view must be a ConstraintLayout, or the cast throws before either field is set.
     */
    public ConstraintLayoutHolder(DiffBlock diffBlock, AlertsInteraction alertsInteraction) {
        // Both layout types have a ConstraintLayout root
        super(diffBlock.type != 14 ? (ConstraintLayout) diffBlock.view : (ConstraintLayout) diffBlock.view);
        this.diffBlock = diffBlock;
        this.presenter = alertsInteraction;
    }
}
