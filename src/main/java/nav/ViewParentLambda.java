package nav;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function1;

/**
 * The two functions Navigation's findViewNavController walks the view tree with: PARENT gives a
 * view's parent view (null at the root), NAV_CONTROLLER the NavController set on a view or its
 * ancestors (null when there is none).
 */
public final class ViewParentLambda implements Function1<Object, Object> {
    public static final ViewParentLambda PARENT = new ViewParentLambda(0);
    public static final ViewParentLambda NAV_CONTROLLER = new ViewParentLambda(1);

    public final int kind;

    private ViewParentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        try {
            return Navigation.findNavController(view);
        } catch (IllegalStateException noController) {
            return null;
        }
    }
}
