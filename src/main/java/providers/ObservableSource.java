package providers;

import app.base.ContentHostView;

/** A source that tells its observer when its value is there. */
public interface ObservableSource {
    void observe(ContentHostView observer);
}
