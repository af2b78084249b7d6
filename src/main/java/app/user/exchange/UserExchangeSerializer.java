/*
 * Converts UserExchange objects to and from any kotlinx.serialization format as a structure of 29
 * optional, nullable elements. A static block builds the single INSTANCE and the descriptor that
 * names each element. Four places use the same index for each element: the descriptor, the switch
 * in deserialize, the index arguments in serialize and the array from childSerializers, so they
 * must change together. deserialize reads elements in whatever order the decoder yields them and
 * records which ones arrived in a bitmask that it passes to the UserExchange constructor.
 * serialize writes each element, in index order, that is non-null or that the q check lets
 * through.
 */
package app.user.exchange;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no instance fields and keeps its state in the two static fields, so the one INSTANCE can be
 * shared by every caller.
 */
public final class UserExchangeSerializer implements GeneratedSerializer {
    public static final UserExchangeSerializer INSTANCE;
    /**
     * Built once in the static block and read by getDescriptor, deserialize and serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its owning serializer; the 29 passed there is the element count and must equal the
        // number of addElement calls below.
        UserExchangeSerializer obj = new UserExchangeSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.beltafen.droid.data.user.data.remote.model.UserExchange", obj, 29);
        // Each element is added with the optional flag set to true, so the input may omit any of
        // them. The order of these calls fixes the indices 0 to 28 used throughout the class; for
        // example, yearOfBirth is index 8 and dontCallMeAfter is index 28.
        generatedDescriptor.addElement("firstName", true);
        generatedDescriptor.addElement("lastName", true);
        generatedDescriptor.addElement("emailAddress", true);
        generatedDescriptor.addElement("emailAddressVerifiedDate", true);
        generatedDescriptor.addElement("phoneNumber", true);
        generatedDescriptor.addElement("phoneNumberHistory", true);
        generatedDescriptor.addElement("phoneNumberVerified", true);
        generatedDescriptor.addElement("gender", true);
        generatedDescriptor.addElement("yearOfBirth", true);
        generatedDescriptor.addElement("liveInCountry", true);
        generatedDescriptor.addElement("liveInRegionCode", true);
        generatedDescriptor.addElement("goOutLocationId", true);
        generatedDescriptor.addElement("disabled", true);
        generatedDescriptor.addElement("blacklisted", true);
        generatedDescriptor.addElement("signupCountry", true);
        generatedDescriptor.addElement("preferredLocale", true);
        generatedDescriptor.addElement("acquisitionSource", true);
        generatedDescriptor.addElement("socialType", true);
        generatedDescriptor.addElement("socialName", true);
        generatedDescriptor.addElement("socialId", true);
        generatedDescriptor.addElement("optInGeneralMktgBeltafen", true);
        generatedDescriptor.addElement("optInGeneralMktgThirdParties", true);
        generatedDescriptor.addElement("beltafenMarketingOptIn", true);
        generatedDescriptor.addElement("lastDeviceType", true);
        generatedDescriptor.addElement("lastDeviceUUID", true);
        generatedDescriptor.addElement("notifyByEmail", true);
        generatedDescriptor.addElement("notifyByPush", true);
        generatedDescriptor.addElement("dontCallMeBefore", true);
        generatedDescriptor.addElement("dontCallMeAfter", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Holds the mask bit for the cases that leave the switch with break, which the OR after
        // the switch then applies. The other cases OR their bit inline and continue. Either way,
        // element n sets bit 1 << n.
        int bit;
        // Throws NullPointerException naming the parameter when decoder is null, before any input
        // is read.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every decode call below goes through this composite decoder, which is closed by
        // endStructure only after the loop has finished.
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Only entry 5 of this shared array is used here, for the list-valued phoneNumberHistory;
        // all other elements use the String, Boolean or Int serializers directly.
        KSerializer[] serializers = UserExchange.childSerializers;
        // All element locals start as null, so an element the input never contains reaches the
        // constructor as null with its mask bit clear.
        String firstName = null;
        List phoneNumberHistory = null;
        Boolean phoneNumberVerified = null;
        Integer gender = null;
        Integer yearOfBirth = null;
        String lastName = null;
        String email = null;
        String emailVerifiedDate = null;
        Boolean disabled = null;
        String phoneNumber = null;
        String liveInCountry = null;
        String liveInRegionCode = null;
        String goOutLocationId = null;
        String signupCountry = null;
        String preferredLocale = null;
        String acquisitionSource = null;
        String socialType = null;
        String socialName = null;
        Boolean blacklisted = null;
        Boolean mktgFirstParty = null;
        String socialId = null;
        Boolean mktgThirdParties = null;
        String marketingStatus = null;
        String lastDeviceType = null;
        String lastDeviceId = null;
        Boolean notifyByEmail = null;
        Boolean notifyByPush = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        Integer dontCallMeBefore = null;
        Integer dontCallMeAfter = null;
        // Loops until the decoder reports the end of the structure. Elements may arrive in any
        // order, and an element that appears twice is decoded again with the earlier value passed
        // as the previous value.
        while (reading) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure index (CompositeDecoder.DECODE_DONE);
                // clearing reading stops the loop at the next check.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each case passes its element's current value as the previous value, stores
                    // the result and sets that element's bit. For example, input holding only
                    // firstName and yearOfBirth leaves seenMask at 1 | 256 = 257.
                    firstName = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, firstName);
                    seenMask |= 1;
                    continue;
                case 1:
                    lastName = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastName);
                    seenMask |= 2;
                    continue;
                case 2:
                    email = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
                    seenMask |= 4;
                    continue;
                case 3:
                    emailVerifiedDate = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, emailVerifiedDate);
                    seenMask |= 8;
                    continue;
                case 4:
                    phoneNumber = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, phoneNumber);
                    seenMask |= 16;
                    continue;
                case 5:
                    // This is the only element decoded with a serializer taken from UserExchange,
                    // and the result is held as a raw List.
                    phoneNumberHistory = (List) beginStructure.decodeNullableSerializableElement(desc, 5, serializers[5], phoneNumberHistory);
                    seenMask |= 32;
                    continue;
                case 6:
                    phoneNumberVerified = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, phoneNumberVerified);
                    seenMask |= 64;
                    continue;
                case 7:
                    // gender is decoded as a nullable Int, so a present but null value leaves
                    // gender null while still setting bit 128.
                    gender = (Integer) beginStructure.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, gender);
                    seenMask |= 128;
                    continue;
                case 8:
                    yearOfBirth = (Integer) beginStructure.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, yearOfBirth);
                    seenMask |= 256;
                    continue;
                case 9:
                    liveInCountry = (String) beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, liveInCountry);
                    seenMask |= 512;
                    continue;
                case 10:
                    liveInRegionCode = (String) beginStructure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, liveInRegionCode);
                    seenMask |= 1024;
                    continue;
                case 11:
                    goOutLocationId = (String) beginStructure.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, goOutLocationId);
                    seenMask |= 2048;
                    continue;
                case 12:
                    disabled = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, disabled);
                    seenMask |= 4096;
                    continue;
                case 13:
                    blacklisted = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, blacklisted);
                    seenMask |= 8192;
                    continue;
                case 14:
                    signupCountry = (String) beginStructure.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, signupCountry);
                    seenMask |= 16384;
                    continue;
                case 15:
                    preferredLocale = (String) beginStructure.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, preferredLocale);
                    seenMask |= 32768;
                    continue;
                case 16:
                    acquisitionSource = (String) beginStructure.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, acquisitionSource);
                    seenMask |= 65536;
                    continue;
                case 17:
                    socialType = (String) beginStructure.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, socialType);
                    seenMask |= 131072;
                    continue;
                case 18:
                    socialName = (String) beginStructure.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, socialName);
                    // 262144 is 1 << 18. This case and the later break cases leave the switch, so
                    // the shared OR after it sets their bit.
                    bit = 262144;
                    break;
                case 19:
                    socialId = (String) beginStructure.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, socialId);
                    seenMask |= 524288;
                    continue;
                case 20:
                    mktgFirstParty = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 20, BooleanSerializer.INSTANCE, mktgFirstParty);
                    seenMask |= 1048576;
                    continue;
                case 21:
                    mktgThirdParties = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 21, BooleanSerializer.INSTANCE, mktgThirdParties);
                    bit = 2097152;
                    break;
                case 22:
                    marketingStatus = (String) beginStructure.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, marketingStatus);
                    bit = 4194304;
                    break;
                case 23:
                    lastDeviceType = (String) beginStructure.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, lastDeviceType);
                    bit = 8388608;
                    break;
                case 24:
                    lastDeviceId = (String) beginStructure.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, lastDeviceId);
                    bit = 16777216;
                    break;
                case 25:
                    notifyByEmail = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 25, BooleanSerializer.INSTANCE, notifyByEmail);
                    bit = 33554432;
                    break;
                case 26:
                    notifyByPush = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 26, BooleanSerializer.INSTANCE, notifyByPush);
                    bit = 67108864;
                    break;
                case 27:
                    dontCallMeBefore = (Integer) beginStructure.decodeNullableSerializableElement(desc, 27, IntSerializer.INSTANCE, dontCallMeBefore);
                    bit = 134217728;
                    break;
                case 28:
                    dontCallMeAfter = (Integer) beginStructure.decodeNullableSerializableElement(desc, 28, IntSerializer.INSTANCE, dontCallMeAfter);
                    // 268435456 is 1 << 28, the highest bit used, so the mask never reaches the
                    // int sign bit.
                    bit = 268435456;
                    break;
                default:
                    // Any other index aborts decoding with UnknownFieldException before
                    // endStructure runs, so no object is returned.
                    throw new UnknownFieldException(index);
            }
            // Reached only by the cases that end with break, because continue skips this line.
            seenMask |= bit;
        }
        // Runs after the loop so that the decoder finishes the structure before the object is
        // built.
        beginStructure.endStructure(desc);
        // The arguments follow descriptor order with seenMask first. An element that was absent
        // and one that was read as an explicit null both arrive here as null, and only the mask
        // tells them apart.
        return new UserExchange(seenMask, firstName, lastName, email, emailVerifiedDate, phoneNumber, phoneNumberHistory, phoneNumberVerified, gender, yearOfBirth, liveInCountry, liveInRegionCode, goOutLocationId, disabled, blacklisted, signupCountry, preferredLocale, acquisitionSource, socialType, socialName, socialId, mktgFirstParty, mktgThirdParties, marketingStatus, lastDeviceType, lastDeviceId, notifyByEmail, notifyByPush, dontCallMeBefore, dontCallMeAfter);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException, while null passes the cast and is rejected by the check below.
        UserExchange userExchange = (UserExchange) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userExchange, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Wraps the encoder's composite encoder in b_2; every element write and the final
        // endStructure go through this wrapper.
        N6.b_2 beginStructure = new N6.b_2(encoder.beginStructure(desc));
        UserExchangeCompanion userExchangeCompanion = UserExchange.Companion;
        // null elements are written only when the encoder asks for defaults
        if (beginStructure.q(desc) || userExchange.firstName != null) {
            // Each element is written with its own index and the same serializer type that
            // deserialize uses for it. When q(desc) is false, a null field is skipped entirely
            // rather than written as null, and the same test repeats for every element in index
            // order.
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, userExchange.firstName);
        }
        if (beginStructure.q(desc) || userExchange.lastName != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, userExchange.lastName);
        }
        if (beginStructure.q(desc) || userExchange.email != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, userExchange.email);
        }
        if (beginStructure.q(desc) || userExchange.emailVerifiedDate != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, userExchange.emailVerifiedDate);
        }
        if (beginStructure.q(desc) || userExchange.phoneNumber != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, userExchange.phoneNumber);
        }
        if (beginStructure.q(desc) || userExchange.phoneNumberHistory != null) {
            // Element 5 again takes UserExchange.childSerializers[5], so the list is written with
            // the same serializer that reads it back.
            beginStructure.encodeNullableSerializableElement(desc, 5, UserExchange.childSerializers[5], userExchange.phoneNumberHistory);
        }
        if (beginStructure.q(desc) || userExchange.phoneNumberVerified != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, userExchange.phoneNumberVerified);
        }
        if (beginStructure.q(desc) || userExchange.gender != null) {
            // Int elements such as gender and yearOfBirth are skipped when null, exactly like the
            // strings and booleans.
            beginStructure.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, userExchange.gender);
        }
        if (beginStructure.q(desc) || userExchange.yearOfBirth != null) {
            beginStructure.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, userExchange.yearOfBirth);
        }
        if (beginStructure.q(desc) || userExchange.liveInCountry != null) {
            beginStructure.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, userExchange.liveInCountry);
        }
        if (beginStructure.q(desc) || userExchange.liveInRegionCode != null) {
            beginStructure.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, userExchange.liveInRegionCode);
        }
        if (beginStructure.q(desc) || userExchange.goOutLocationId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, userExchange.goOutLocationId);
        }
        if (beginStructure.q(desc) || userExchange.disabled != null) {
            beginStructure.encodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, userExchange.disabled);
        }
        if (beginStructure.q(desc) || userExchange.blacklisted != null) {
            beginStructure.encodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, userExchange.blacklisted);
        }
        if (beginStructure.q(desc) || userExchange.signupCountry != null) {
            beginStructure.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, userExchange.signupCountry);
        }
        if (beginStructure.q(desc) || userExchange.preferredLocale != null) {
            beginStructure.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, userExchange.preferredLocale);
        }
        if (beginStructure.q(desc) || userExchange.acquisitionSource != null) {
            beginStructure.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, userExchange.acquisitionSource);
        }
        if (beginStructure.q(desc) || userExchange.socialType != null) {
            beginStructure.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, userExchange.socialType);
        }
        if (beginStructure.q(desc) || userExchange.socialName != null) {
            beginStructure.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, userExchange.socialName);
        }
        if (beginStructure.q(desc) || userExchange.socialId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, userExchange.socialId);
        }
        if (beginStructure.q(desc) || userExchange.mktgBeltafen != null) {
            beginStructure.encodeNullableSerializableElement(desc, 20, BooleanSerializer.INSTANCE, userExchange.mktgBeltafen);
        }
        if (beginStructure.q(desc) || userExchange.mktgThirdParties != null) {
            beginStructure.encodeNullableSerializableElement(desc, 21, BooleanSerializer.INSTANCE, userExchange.mktgThirdParties);
        }
        if (beginStructure.q(desc) || userExchange.marketingStatus != null) {
            beginStructure.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, userExchange.marketingStatus);
        }
        if (beginStructure.q(desc) || userExchange.lastDeviceType != null) {
            beginStructure.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, userExchange.lastDeviceType);
        }
        if (beginStructure.q(desc) || userExchange.lastDeviceId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, userExchange.lastDeviceId);
        }
        if (beginStructure.q(desc) || userExchange.notifyByEmail != null) {
            beginStructure.encodeNullableSerializableElement(desc, 25, BooleanSerializer.INSTANCE, userExchange.notifyByEmail);
        }
        if (beginStructure.q(desc) || userExchange.notifyByPush != null) {
            beginStructure.encodeNullableSerializableElement(desc, 26, BooleanSerializer.INSTANCE, userExchange.notifyByPush);
        }
        if (beginStructure.q(desc) || userExchange.dontCallMeBefore != null) {
            beginStructure.encodeNullableSerializableElement(desc, 27, IntSerializer.INSTANCE, userExchange.dontCallMeBefore);
        }
        if (beginStructure.q(desc) || userExchange.dontCallMeAfter != null) {
            // Index 28 is the last element, because the descriptor holds exactly 29.
            beginStructure.encodeNullableSerializableElement(desc, 28, IntSerializer.INSTANCE, userExchange.dontCallMeAfter);
        }
        // Closes the structure through the same wrapper that opened it, after the last element
        // write.
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = UserExchange.childSerializers;
        // One StringSerializer reference is reused for all 17 string-typed elements in the array
        // below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(serializers[5]), com.bumptech.glide.d_2.M(BooleanSerializer.INSTANCE), com.bumptech.glide.d_2.M(IntSerializer.INSTANCE), com.bumptech.glide.d_2.M(IntSerializer.INSTANCE), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(BooleanSerializer.INSTANCE), com.bumptech.glide.d_2.M(BooleanSerializer.INSTANCE), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(BooleanSerializer.INSTANCE), com.bumptech.glide.d_2.M(BooleanSerializer.INSTANCE), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(BooleanSerializer.INSTANCE), com.bumptech.glide.d_2.M(BooleanSerializer.INSTANCE), com.bumptech.glide.d_2.M(IntSerializer.INSTANCE), com.bumptech.glide.d_2.M(IntSerializer.INSTANCE)};
    }
}
