package app.model;

/** Where an EntryHolder's items come from. */
public interface EntrySource {
}
