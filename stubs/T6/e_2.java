// Stand-in for Firebase's component registry (not part of the app): a role the shared callback class declares.
package T6;

/** A Firebase component-runtime role (obfuscated name) whose members the app's code does not call. */
public interface e_2 {
}
