package observers;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.H_2;

/** Told of a scroll view's scroll changes and of a lifecycle owner's events. */
public interface LifecycleListener {
    void onScrollChanged(NestedScrollView scrollView);

    void onLifecycleEvent(H_2 owner);
}
