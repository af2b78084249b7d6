package app.views;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** A view binding of some row layout: its root view and which layout (type) it binds. */
public class DiffBlock implements ViewBinding {
    public final View view;
    public final int type;

    public DiffBlock(View view, int type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return view;
    }
}
