package views;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A view binding whose root is a ConstraintLayout, as the event screen's list holders keep it. */
public abstract class ConstraintBinding {
    public final ConstraintLayout root;

    protected ConstraintBinding(ConstraintLayout root) {
        this.root = root;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
