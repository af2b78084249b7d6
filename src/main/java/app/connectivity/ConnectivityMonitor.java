package app.connectivity;

import android.content.Context;

import phonenumbers.PhoneNumberData;

/** Formats the phone numbers the profile form saves (libphonenumber, E.164). */
public final class ConnectivityMonitor {
    public final O7.c_2 phoneNumbers;

    private ConnectivityMonitor(O7.c_2 phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public static ConnectivityMonitor from(Context context) {
        return new ConnectivityMonitor(O7.c_2.a(context));
    }

    /** The number in E.164 form, e.g. "+447700900123". */
    public String format(PhoneNumberData number) {
        return phoneNumbers.b(number.toNumber());
    }
}
