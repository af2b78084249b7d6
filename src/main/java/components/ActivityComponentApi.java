package components;

/** Hilt's ActivityComponent marker under the name the app's activity component implements. */
public interface ActivityComponentApi extends dagger.hilt.android.components.ActivityComponent {
}
