package app.model;

/** The settings an EntryHolder keeps beside its items. */
public interface EntryConfig {
}
