package app.home.loaders;

/** The fragment component as the filter drawer's categories menu casts it. */
public interface FragmentComponentEntryPoint {
}
