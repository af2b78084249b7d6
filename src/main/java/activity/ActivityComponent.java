package activity;

/** Marks the app component as the one the app's activities are injected from. */
public interface ActivityComponent {
}
