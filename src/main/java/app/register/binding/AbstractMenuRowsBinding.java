package app.register.binding;

import android.view.View;
import android.widget.TextView;

/** Data binding of the sort drawer's rows (sort_drawer): six options, five sharing one click listener. */
public abstract class AbstractMenuRowsBinding extends MenuBinding {
    public final TextView edit;
    public final TextView delete;
    public final TextView copy;
    public final TextView share;
    public final TextView open;
    public final TextView save;

    /** Receives clicks on the first five options. */
    public View.OnClickListener clickListener;

    /** Receives clicks on the last option. */
    public View.OnClickListener saveClickListener;

    protected AbstractMenuRowsBinding(Object bindingComponent, View root, TextView edit, TextView delete,
            TextView copy, TextView share, TextView open, TextView save) {
        super(0, root, bindingComponent);
        this.edit = edit;
        this.delete = delete;
        this.copy = copy;
        this.share = share;
        this.open = open;
        this.save = save;
    }

    /** The sort screen's variables: its option listener takes the five options, its "Done" listener the last row. */
    @Override
    protected void onListenersChanged(View.OnClickListener actionListener, View.OnClickListener clickDispatcher) {
        this.clickListener = actionListener;
        this.saveClickListener = clickDispatcher;
    }
}
