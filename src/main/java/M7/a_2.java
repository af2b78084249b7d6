package M7;

/** Hilt's GeneratedComponent marker (obfuscated name) that the app's components implement. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
