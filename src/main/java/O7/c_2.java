package O7;

import android.content.Context;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.metadata.DefaultMetadataDependenciesProvider;
import com.google.i18n.phonenumbers.metadata.source.MetadataSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * libphonenumber's PhoneNumberUtil (obfuscated name), with the members the app's phone checks use
 * under their shortened names; each hands on to the real PhoneNumberUtil and its metadata.
 */
public final class c_2 {
    /** PhoneNumberUtil's logger. */
    public static final Logger h = Logger.getLogger(PhoneNumberUtil.class.getName());

    private static c_2 instance;

    public final PhoneNumberUtil util;
    private final MetadataSource metadata;
    /** Country calling code to the region codes that share it. */
    public final Map<Integer, List<String>> b = new HashMap<>();
    /** Compiled patterns, shared. */
    public final RegexCache e = new RegexCache();

    private c_2(PhoneNumberUtil util) {
        this.util = util;
        this.metadata = DefaultMetadataDependenciesProvider.getInstance().getPhoneNumberMetadataSource();
        for (Integer code : util.getSupportedCallingCodes()) {
            b.put(code, util.getRegionCodesForCountryCode(code));
        }
    }

    /** The shared instance (the context is not needed: the metadata comes with the library). */
    public static synchronized c_2 a(Context context) {
        if (instance == null) {
            instance = new c_2(PhoneNumberUtil.getInstance());
        }
        return instance;
    }

    /** Parses a number written in international form ("+" and calling code first). */
    public h_2 m(String number) throws NumberParseException {
        return new h_2(util.parse(number, null));
    }

    /** The number in E.164 form, e.g. "+447700900123". */
    public String b(h_2 number) {
        return util.format(number.toPhoneNumber(), PhoneNumberUtil.PhoneNumberFormat.E164);
    }

    /** The national significant number (leading zeros included). */
    public static String e(h_2 number) {
        return PhoneNumberUtil.getInstance().getNationalSignificantNumber(number.toPhoneNumber());
    }

    /** The metadata of a region, or null for an unknown region. */
    public Metadata c(String regionCode) {
        if (regionCode == null) {
            return null;
        }
        Phonemetadata.PhoneMetadata found = metadata.getMetadataForRegion(regionCode);
        return found == null ? null : new Metadata(found);
    }

    /** The metadata of a region, or of the non-geographical entity ("001") with that calling code. */
    public Metadata d(String regionCode, int callingCode) {
        if ("001".equals(regionCode)) {
            Phonemetadata.PhoneMetadata found = metadata.getMetadataForNonGeographicalRegion(callingCode);
            return found == null ? null : new Metadata(found);
        }
        return c(regionCode);
    }

    /**
     * The type of a national significant number in the given region, as PhoneNumberType's
     * ordinal plus one; 12 (UNKNOWN) when the number is not valid there.
     */
    public int g(String nationalNumber, Metadata regionMetadata) {
        Phonenumber.PhoneNumber number = new Phonenumber.PhoneNumber().setCountryCode(regionMetadata.Y);
        int zeros = 0;
        while (zeros < nationalNumber.length() - 1 && nationalNumber.charAt(zeros) == '0') {
            zeros++;
        }
        if (zeros > 0) {
            number.setItalianLeadingZero(true).setNumberOfLeadingZeros(zeros);
        }
        try {
            number.setNationalNumber(Long.parseLong(nationalNumber));
        } catch (NumberFormatException notANumber) {
            return 12;
        }
        if (!util.isValidNumberForRegion(number, regionMetadata.id)) {
            return 12;
        }
        return util.getNumberType(number).ordinal() + 1;
    }

    /** A region's metadata: o0 tells whether it has leading digits p0; Y is its calling code. */
    public static final class Metadata {
        public final String id;
        public final boolean o0;
        public final String p0;
        public final int Y;

        Metadata(Phonemetadata.PhoneMetadata metadata) {
            this.id = metadata.getId();
            this.o0 = metadata.hasLeadingDigits();
            this.p0 = metadata.getLeadingDigits();
            this.Y = metadata.getCountryCode();
        }
    }

    /** Compiled regular expressions, kept once made. */
    public static final class RegexCache {
        private final Map<String, Pattern> patterns = new ConcurrentHashMap<>();

        /** The compiled pattern for regex. */
        public Pattern g(String regex) {
            return patterns.computeIfAbsent(regex, Pattern::compile);
        }
    }
}
