/*
 * Converts CountryResponse to and from an encoded form, using a six-property descriptor built once
 * in the static block. c walks the indices that input.v reports until -1, keeps each value read,
 * records which ones were read in a bit mask, and passes the mask and values to the
 * CountryResponse constructor. d writes each non-null property, or every property when
 * output.q(descriptor) is true. Both directions finish with a call on the descriptor after the
 * last property.
 */
package country;

import A8.C_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;

import kotlinx.serialization.UnknownFieldException;

import y8.g_2;

import z8.d_2;

public final class CountryResponseSerializer implements C_2{
    /**
     * Declared before the static block, so it is already set when the block passes it into the
     * descriptor; CountryResponseCompanion also returns it.
     */
    public static final CountryResponseSerializer INSTANCE = new CountryResponseSerializer();

    public static final a0_2 descriptor;
    @Override
    public g_2 a() {
        return descriptor;
    }

    static {
        // Names must be added in index order 0 to 5, matching the switch cases in c, the indices
        // written in d and the entries in e; the 6 is that property count.
        a0_2 serialDescriptor = new a0_2("co.beltafen.droid.data.placement.country.data.remote.model.CountryResponse", INSTANCE, 6);
        serialDescriptor.m("code", true);
        serialDescriptor.m("name", true);
        serialDescriptor.m("melviVex", true);
        serialDescriptor.m("currencyCode", true);
        serialDescriptor.m("territory", true);
        serialDescriptor.m("defaultLocale", true);
        descriptor = serialDescriptor;
    }

    @Override
    public x8.b_2[] b() {
        return Y_2.b;
    }

    @Override
    public Object c(final z8.c_2 decoder) {
        final z8.a_2 input = decoder.a(descriptor);
        Boolean territory = null;
        String code = null;
        String name = null;
        String melviVex = null;
        String currencyCode = null;
        String defaultLocale = null;
        boolean endOfInput = false;
        // Each bit records that a property was read: code 1, name 2, melviVex 4, currencyCode
        // 8, territory 16 and defaultLocale 32. For example, input with only code and territory
        // gives 17. CountryResponse sets every property whose bit is clear to null.
        int propFlags = 0;
        // Indices may come in any order and may repeat. A repeat sets the same bit again, and
        // input.e gets the value read so far as its last argument.
        while (!endOfInput) {
            final int index = input.v(descriptor);
            switch (index) {
                case 0: {
                    propFlags |= 1;
                    code = (String) input.e(
                            descriptor, 0, l0_2.a, code);
                }
                break;
                case 1: {
                    propFlags |= 2;
                    name = (String) input.e(
                            descriptor, 1, l0_2.a, name);
                }
                break;
                case 2: {
                    propFlags |= 4;
                    melviVex = (String) input.e(
                            descriptor, 2, l0_2.a, melviVex);
                }
                break;
                case 3: {
                    propFlags |= 8;
                    currencyCode = (String) input.e(
                            descriptor, 3, l0_2.a, currencyCode);
                }
                break;
                case 4: {
                    propFlags |= 16;
                    territory = (Boolean) input.e(
                            descriptor, 4, A8.g_2.a, territory);
                }
                break;
                case 5: {
                    propFlags |= 32;
                    defaultLocale = (String) input.e(
                            descriptor, 5, l0_2.a, defaultLocale);
                }
                break;
                // Only -1 ends the loop; any index outside 0 to 5 throws UnknownFieldException
                // carrying that index.
                case -1: {
                    endOfInput = true;
                }
                break;
                default: throw new UnknownFieldException(index);
            }
        }
        // Runs only after the loop ends normally, so an UnknownFieldException skips it.
        input.c(descriptor);
        // Arguments follow the constructor's parameter order, with territory before code.
        return new CountryResponse(propFlags, territory, code, name, melviVex, currencyCode, defaultLocale);
    }

    @Override
    public void d(final d_2 encoder, final Object obj) {
        final CountryResponse self =
                (CountryResponse) obj;
        final z8.b_2 output = encoder.a(descriptor);
        // With output.q(descriptor) false, a record whose only non-null property is name writes
        // just index 1.
        if (output.q(descriptor) || self.code != null)
            output.s(descriptor, 0, l0_2.a, self.code);
        if (output.q(descriptor) || self.name != null)
            output.s(descriptor, 1, l0_2.a, self.name);
        if (output.q(descriptor) || self.melviVex != null)
            output.s(descriptor, 2, l0_2.a, self.melviVex);
        if (output.q(descriptor) || self.currencyCode != null)
            output.s(descriptor, 3, l0_2.a, self.currencyCode);
        if (output.q(descriptor) || self.territory != null)
            output.s(descriptor, 4, A8.g_2.a, self.territory);
        if (output.q(descriptor) || self.defaultLocale != null)
            output.s(descriptor, 5, l0_2.a, self.defaultLocale);
        output.c(descriptor);
    }

    @Override
    public x8.b_2[] e() {
        // One entry per property, in index order: territory's at index 4 and strings at the rest,
        // each wrapped by the same call.
        return new x8.b_2[] {
                com.bumptech.glide.d_2.M(l0_2.a),
                com.bumptech.glide.d_2.M(l0_2.a),
                com.bumptech.glide.d_2.M(l0_2.a),
                com.bumptech.glide.d_2.M(l0_2.a),
                com.bumptech.glide.d_2.M(A8.g_2.a),
                com.bumptech.glide.d_2.M(l0_2.a)
        };
    }
}
