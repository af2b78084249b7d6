package diff;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import B0.F0_2;

/**
 * RecyclerView.Adapter whose onCreateViewHolder is given its RecyclerView parent as such.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<F0_2> {

    public abstract F0_2 onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final F0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
