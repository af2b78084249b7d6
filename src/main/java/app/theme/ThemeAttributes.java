/*
 * Holds one shared int array of attribute resource ids; final fixes only the reference, so any
 * caller can still change its elements.
 */
package app.theme;

/**
 * Theme attribute resource IDs.
 */
public abstract class ThemeAttributes {
  public static final int[] THEME_ATTRIBUTE_IDS = {
    16843071,
    16843072,
    2130968706,
    2130968707,
    2130968708,
    2130968710,
    2130968711,
    2130968712,
    2130968834,
    2130968835,
    2130968837,
    2130968838,
    2130968840,
  };
}
