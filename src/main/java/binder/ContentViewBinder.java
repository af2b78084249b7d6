package binder;

import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the layout an activity has just set as its content, as DataBindingUtil.setContentView
 * does after inflating.
 */
public final class ContentViewBinder {
    /** The app's binding mapper, the one DataBindingUtil uses. */
    public static final DataBinderMapperImpl defaultMapper = new DataBinderMapperImpl();

    private ContentViewBinder() {
    }

    /**
     * Returns the binding of the view added to parent after its first startChildren children,
     * bound by the given layout id (the app's mapper keeps no tag table).
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, int startChildren, int layoutId) {
        return (T) defaultMapper.getDataBinder(DataBindingUtil.getDefaultComponent(), parent.getChildAt(parent.getChildCount() - 1), layoutId);
    }
}
