package retained;

/** Hilt's ActivityRetainedComponent marker under the name the app's retained component implements. */
public interface RetainedComponentApi extends dagger.hilt.android.components.ActivityRetainedComponent {
}
