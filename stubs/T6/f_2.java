// Stand-in for Firebase's component registry (not part of the app): ComponentFactory.
package T6;

/** Firebase's ComponentFactory (obfuscated name): a(container) makes a component. */
public interface f_2 {
    Object a(k.X0_2 container);
}
