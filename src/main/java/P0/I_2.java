package P0;

/**
 * The phone-number screen's quick check before a number is parsed: a number typed without its
 * leading "+" is worth parsing only when it is all digits and between 2 and 17 of them (the
 * lengths libphonenumber accepts for a number).
 */
public final class I_2 {
    public static final I_2 a = new I_2();

    private I_2() {
    }

    /** True when {@code number} is digits only and 2 to 17 digits long. */
    public boolean a(String number) {
        int length = number.length();
        if (length < 2 || length > 17) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char c = number.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}
