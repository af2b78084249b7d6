/*
 * Holds a shared regex that matches strings made only of ASCII digits; because of the plus, an
 * empty string does not match.
 */
package app.base;

import kotlin.text.Regex;

public abstract class NumericPatterns {
    public static final Regex digitsPattern = new Regex("^[0-9]+$");
}
