package app.register.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of a one-title list row: the row's root view and its title. */
public class ItemBinding implements ViewBinding {
    public final View root;
    public final TextView titleView;

    public ItemBinding(View root, TextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
