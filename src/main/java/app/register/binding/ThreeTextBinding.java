package app.register.binding;

import android.view.View;
import android.widget.TextView;

/** The generated base of the search event row's binding (ThreeTextRowBinding); see DateBinding. */
public abstract class ThreeTextBinding extends DateBinding {
    protected ThreeTextBinding(Object bindingComponent, View root, TextView date, TextView name, TextView venue) {
        super(bindingComponent, root, date, name, venue);
    }
}
