package app.home.loaders;

/** The fragment component as the see-all filter drawer casts it. */
public interface SearchComponentEntryPoint {
}
