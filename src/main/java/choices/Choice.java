package choices;

import entries.ChoiceEntry;

/** The enum EnumSwitchMap maps for a switch; entry is the constant its case 1 reads. */
public enum Choice {
    ;

    public static ChoiceEntry entry;
}
