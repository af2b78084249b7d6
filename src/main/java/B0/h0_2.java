package B0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its obfuscated name: c is getItemCount, e getItemViewType, l
 * onBindViewHolder and m onCreateViewHolder (whose parent is the RecyclerView itself).
 */
public abstract class h0_2 extends RecyclerView.Adapter<F0_2> {

    public abstract int c();

    public int e(int position) {
        return 0;
    }

    public abstract void l(F0_2 holder, int position);

    public abstract F0_2 m(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public final void onBindViewHolder(F0_2 holder, int position) {
        l(holder, position);
    }

    @Override
    public final F0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return m((RecyclerView) parent, viewType);
    }
}
