package phonenumbers;

/** A phone number as its country calling code and national number. */
public final class PhoneNumberData {
    public int countryCode;
    public long nationalNumber;

    public PhoneNumberData() {
    }

    /** This number as the phone-number helper takes it. */
    public O7.h_2 toNumber() {
        O7.h_2 number = new O7.h_2();
        number.p = countryCode;
        number.q = nationalNumber;
        return number;
    }
}
