package user;

/** The user's gender as the profile keeps it; code is the number the backend sends. */
public enum Gender {
    MALE(0),
    FEMALE(1),
    OTHER(2);

    public final int code;

    Gender(int code) {
        this.code = code;
    }

    /** The gender with this backend code, or null. */
    public static Gender fromCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (Gender gender : values()) {
            if (gender.code == code) {
                return gender;
            }
        }
        return null;
    }
}
