package app.config;

/** The settings a FeedSource keeps with its URL. */
public interface SourceConfig {
}
