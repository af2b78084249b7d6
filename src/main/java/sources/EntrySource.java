package sources;

/** Where a holder's entries come from. */
public interface EntrySource {
}
