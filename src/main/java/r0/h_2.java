package r0;

/** NavArgs (the marker of generated navigation arguments) under its obfuscated name. */
public interface h_2 extends androidx.navigation.NavArgs {
}
