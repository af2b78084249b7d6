package diff;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter of diff.ViewHolder rows whose onCreateViewHolder is given its RecyclerView
 * parent as such.
 */
public abstract class DiffAdapter extends RecyclerView.Adapter<ViewHolder> {

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
