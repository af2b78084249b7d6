/*
 * A single static array of twelve attribute ids, whose order fixes each id's index.
 */
package ui.styles;

public abstract class StyleableIds {
    public static final int[] styleableAttrs = {16842948, 16842987, 16842993, 2130968972, 2130968973, 2130968974, 2130968975,
            2130968976, 2130969117, 2130969373, 2130969418, 2130969428};
}
