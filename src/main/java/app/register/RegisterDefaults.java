/*
 * Holds one shared layout.Spacing constant built with the arguments 16 and 0.
 */
package app.register;

public abstract class RegisterDefaults {
    public static final layout.Spacing defaultSpacing = new layout.Spacing(16, 0);
}
