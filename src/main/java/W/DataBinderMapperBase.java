package W;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * androidx.databinding.DataBinderMapper as the app's generated mapper extends it: b and c are the
 * single-root and multi-root getDataBinder without the binding component.
 */
public abstract class DataBinderMapperBase extends DataBinderMapper {

    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b(view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    /** The app's mapper keeps no tag table; 0 means "not one of ours", so other mappers are asked. */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The app's layouts declare no variables, so no BR id has a name here. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
