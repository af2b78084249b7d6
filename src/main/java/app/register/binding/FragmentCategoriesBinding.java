package app.register.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The categories menu's binding as the latest tickets filter drawer names it; see CategoriesMenuBinding. */
public abstract class FragmentCategoriesBinding extends CategoriesMenuBinding {
    protected FragmentCategoriesBinding(Object bindingComponent, View root, View backButton, RecyclerView recyclerView) {
        super(bindingComponent, root, backButton, recyclerView);
    }
}
