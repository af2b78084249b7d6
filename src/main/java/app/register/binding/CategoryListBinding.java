package app.register.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding of a filter drawer's regions menu (filter_drawer_regions): the regions list and the
 * back button, whose click goes to the clickHandler variable.
 */
public abstract class CategoryListBinding extends W.j_2 {
    public final View root;
    public final View backButton;
    public final RecyclerView recyclerView;
    public View.OnClickListener clickHandler;

    protected CategoryListBinding(Object bindingComponent, View root, View backButton, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);
}
