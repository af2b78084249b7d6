package O7;

import com.google.i18n.phonenumbers.Phonenumber;

/** libphonenumber's PhoneNumber (obfuscated name): p is the country calling code, q the national number. */
public final class h_2 {
    public int p;
    public long q;
    /** Leading zeros of the national number (as in Italian numbers), kept when parsed. */
    public int leadingZeros;

    public h_2() {
    }

    h_2(Phonenumber.PhoneNumber number) {
        this.p = number.getCountryCode();
        this.q = number.getNationalNumber();
        this.leadingZeros = number.isItalianLeadingZero() ? number.getNumberOfLeadingZeros() : 0;
    }

    /** This number as libphonenumber's PhoneNumber. */
    public Phonenumber.PhoneNumber toPhoneNumber() {
        Phonenumber.PhoneNumber number = new Phonenumber.PhoneNumber().setCountryCode(p).setNationalNumber(q);
        if (leadingZeros > 0) {
            number.setItalianLeadingZero(true).setNumberOfLeadingZeros(leadingZeros);
        }
        return number;
    }

    @Override
    public String toString() {
        return "Country Code: " + p + " National Number: " + q;
    }
}
