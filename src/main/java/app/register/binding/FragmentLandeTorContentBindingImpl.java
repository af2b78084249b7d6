package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltafen.droid.R;

/**
 * Data binding of the latest tickets list (fragment_latest_tickets_content): the pull-to-refresh
 * list and the filter button, whose click goes to the clickListener variable and whose text
 * (filterText) shows the filters in force.
 */
public abstract class FragmentLandeTorContentBindingImpl extends W.j_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.app_bar_layout, 2);
        viewsWithIds.put(R.id.toolbar_layout, 3);
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.latest_tickets_title, 5);
        viewsWithIds.put(R.id.swipe_refresh_layout, 6);
        viewsWithIds.put(R.id.recycler_view, 7);
    }

    /** Bit 1: clickListener changed; bit 2: full rebind. */
    public long dirtyFlags;
    public View.OnClickListener clickListener;
    public final TextView filterText;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    /** The message shown instead of the list when there is nothing to show (latest_tickets_empty_text). */
    public final TextView emptyView = (TextView) getRoot().findViewById(R.id.latest_tickets_empty_text);

    protected FragmentLandeTorContentBindingImpl(View root) {
        this(root, W.j_2.J(root, 8, null, viewsWithIds));
    }

    private FragmentLandeTorContentBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
        this.filterText = (TextView) bindings[1];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        ((View) bindings[0]).setTag(null);
        this.filterText.setTag(null);
        O(root);
        H();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        B(12);
        M();
    }

    @Override
    public void C() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0) {
            this.filterText.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean F() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void H() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        M();
    }
}
