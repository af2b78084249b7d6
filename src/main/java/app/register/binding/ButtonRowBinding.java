package app.register.binding;

import android.view.View;
import android.widget.TextView;

/** View binding of a button-like card row: the card is the root, text its label. */
public final class ButtonRowBinding {
    public final View root;
    public final TextView text;
    /** Which row layout was bound. */
    public final int kind;

    public ButtonRowBinding(View root, TextView text, int kind) {
        this.root = root;
        this.text = text;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
