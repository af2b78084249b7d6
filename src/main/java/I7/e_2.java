package I7;

/** Hilt's ViewModelComponent marker (obfuscated name) that the app's view-model component implements. */
public interface e_2 extends dagger.hilt.android.components.ViewModelComponent {
}
