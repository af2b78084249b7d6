package bindings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.register.binding.CategoryListBinding;

/** The regions menu's binding as the latest tickets filter drawer names it; see app.register.binding.CategoryListBinding. */
public abstract class TicketsListBinding extends CategoryListBinding {
    protected TicketsListBinding(Object bindingComponent, View root, View backButton, RecyclerView recyclerView) {
        super(bindingComponent, root, backButton, recyclerView);
    }
}
