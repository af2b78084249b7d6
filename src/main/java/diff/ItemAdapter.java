package diff;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter of this package's view holders whose onCreateViewHolder is given its
 * RecyclerView parent as such.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ViewHolder> {

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
