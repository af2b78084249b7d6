package diff;

import android.view.View;

/**
 * RecyclerView.ViewHolder as the adapters of this package name it; the same holder as B0.F0_2.
 */
public abstract class RowHolder extends B0.F0_2 {

    public RowHolder(View itemView) {
        super(itemView);
    }
}
