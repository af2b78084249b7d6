// Stand-in for Firebase's event bus (not part of the app): EventHandler.
package q7;

/** Firebase's EventHandler (obfuscated name): b(event) handles an event. */
public interface a_2 {
    void b(c_2 event);
}
