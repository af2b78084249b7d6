package phonevalidation;

import android.content.Context;

import com.google.i18n.phonenumbers.NumberParseException;

/** Checks phone numbers with libphonenumber. */
public final class PhoneValidator {
    private PhoneValidator() {
    }

    /** Whether phone, its digits with the calling code first and no plus sign, is a valid number. */
    public static boolean isValidPhoneNumber(Context context, String phone) {
        if (phone == null || phone.isEmpty()) {
            return false;
        }
        O7.c_2 helper = O7.c_2.a(context);
        try {
            return helper.util.isValidNumber(helper.m("+" + phone).toPhoneNumber());
        } catch (NumberParseException e) {
            return false;
        }
    }
}
