package app.register.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.CarouselViewBinding;

/** Base of the carousel layout's generated binding: the card list, title and see-all link. */
public abstract class PageListBindingBase extends CarouselViewBinding {

    protected PageListBindingBase(Object bindingComponent, View root, RecyclerView recyclerView, TextView title,
            TextView seeAll) {
        super(bindingComponent, root, recyclerView, title, seeAll);
    }
}
