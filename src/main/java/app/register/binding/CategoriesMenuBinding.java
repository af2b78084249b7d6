package app.register.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding of a filter drawer's categories menu (filter_drawer_categories): the categories
 * list (recyclerView, also categoriesList) and the back button, whose click goes to the
 * clickHandler variable.
 */
public abstract class CategoriesMenuBinding extends W.j_2 {
    /** Read by the screens only to have this class initialised before inflating. */
    public static final int version = 0;

    public final View root;
    public final View backButton;
    public final RecyclerView recyclerView;
    public final RecyclerView categoriesList;
    public View.OnClickListener clickHandler;

    protected CategoriesMenuBinding(Object bindingComponent, View root, View backButton, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.categoriesList = recyclerView;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    /** executePendingBindings. */
    public final void E() {
        executePendingBindings();
    }
}
