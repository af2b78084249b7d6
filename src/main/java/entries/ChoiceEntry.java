package entries;

/** The constant of Choice that EnumSwitchMap gives case 1. */
public final class ChoiceEntry {
}
