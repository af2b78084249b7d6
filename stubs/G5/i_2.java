// Stand-in for Google datatransport (not part of the app): a function applied to a database result.
package G5;

/** The event store's Function (obfuscated name): apply(input) maps a cursor or database to a result. */
public interface i_2 {
    Object apply(Object input);
}
