package markers;

/** Hilt's GeneratedComponent marker under the name the app's components implement. */
public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
