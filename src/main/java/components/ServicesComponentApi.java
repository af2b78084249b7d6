package components;

/** Hilt's FragmentComponent marker under the name the app's fragment component implements. */
public interface ServicesComponentApi extends dagger.hilt.android.components.FragmentComponent {
}
