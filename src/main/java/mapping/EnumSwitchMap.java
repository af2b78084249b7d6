/*
 * Builds a table sized to Choice's values, all zero except slot 7, which is set to 1 unless
 * reading Choice.entry throws NoSuchFieldError.
 */
package mapping;

import choices.Choice;
import entries.ChoiceEntry;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$choices$Choice;

    static {
        int[] map = new int[Choice.values().length];
        try {
            ChoiceEntry entry = Choice.entry;
            map[7] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$choices$Choice = map;
    }
}
