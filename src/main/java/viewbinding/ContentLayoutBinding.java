package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the list screens with a toolbar (type 2 the country picker, activity_select_country;
 * type 6 a drawer's content): the root, the close button or app bar, the inner root, the list, the
 * toolbar and the title or collapsing toolbar.
 */
public final class ContentLayoutBinding implements ViewBinding {
    public final View root;
    public final View closeButton;
    public final View appBarLayout;
    public final View coordinatorLayout;
    public final View recyclerView;
    public final View toolbar;
    public final View titleView;
    public final View collapsingToolbarLayout;
    public final int type;

    public ContentLayoutBinding(View root, View second, View inner, View recyclerView, View toolbar, View sixth,
            int type) {
        this.root = root;
        this.closeButton = second;
        this.appBarLayout = second;
        this.coordinatorLayout = inner;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = sixth;
        this.collapsingToolbarLayout = sixth;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
