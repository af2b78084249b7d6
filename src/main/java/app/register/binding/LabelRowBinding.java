package app.register.binding;

import android.view.View;
import android.widget.TextView;

/** View binding of a one-label row (a section header or a footer): the root and its text. */
public final class LabelRowBinding {
    public final View root;
    public final TextView text;
    /** Which row layout was bound: 0 a header, 1 a footer. */
    public final int kind;

    public LabelRowBinding(View root, TextView text, int kind) {
        this.root = root;
        this.text = text;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
