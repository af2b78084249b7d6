/*
 * Tracks only whether a pass is due for the dialling-code picker and sets nothing on its views.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.R;

/** The generated-style binding of fragment_pick_dialling_code; it has no variables to bind. */
public final class FragmentPickMelviVexBinding extends FragmentMelviVexPickerBinding {
    /** The looked-up views' ids and their slots (the root is slot 0). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.app_bar_layout, 1);
        viewsWithIds.put(R.id.dialling_code_title, 2);
        viewsWithIds.put(R.id.recycler_view, 3);
    }

    /**
     * -1L sets every bit, so F returns true from construction until the first C clears it. After
     * that, within this class only H, which sets 1 and calls M, makes it true again.
     */
    public long dirtyFlags = -1L;

    public FragmentPickMelviVexBinding(Object bindingComponent, View root, RecyclerView recyclerView,
            CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, recyclerView, coordinatorLayout);
    }

    @Override
    public boolean F() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Clearing the flag is the whole pass; no view is updated.
     */
    @Override
    public void C() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void H() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }
}
