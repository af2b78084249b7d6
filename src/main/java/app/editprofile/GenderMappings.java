package app.editprofile;

import user.Gender;

/** Maps each Gender ordinal to the case number the edit-profile form switches on (1 male, 2 female, 3 other). */
public final class GenderMappings {
    public static final int[] $SwitchMap$user$Gender = new int[Gender.values().length];

    static {
        $SwitchMap$user$Gender[Gender.MALE.ordinal()] = 1;
        $SwitchMap$user$Gender[Gender.FEMALE.ordinal()] = 2;
        $SwitchMap$user$Gender[Gender.OTHER.ordinal()] = 3;
    }

    private GenderMappings() {
    }
}
