/*
 * Reads and writes RemoteFeatureFlagEntity as three named elements: key, enabled and
 * activation_time. Decoding loops over element indexes, records each element seen in a bit mask
 * and passes that mask to the entity constructor, which enforces the required pair. Encoding
 * always writes key and enabled, and writes activation_time when it is non-null or when
 * writer.q(desc) is true.
 */
package app.flags;

import A8.C_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;

import kotlinx.serialization.UnknownFieldException;

import y8.g_2;

import z8.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteFeatureFlagEntitySerializer implements C_2 {
    public static final RemoteFeatureFlagEntitySerializer INSTANCE = new RemoteFeatureFlagEntitySerializer();
    public static final a0_2 descriptor;

    static {
        // The order of elements here fixes the indexes 0, 1 and 2 that both decode and encode use.
        // The second argument is true only for activation_time, the one element the entity treats
        // as optional.
        a0_2 elements = new a0_2("co.beltafen.droid.data.config.data.local.model.RemoteFeatureFlagEntity", INSTANCE, 3);
        elements.m("key", false);
        elements.m("enabled", false);
        elements.m("activation_time", true);
        descriptor = elements;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final x8.b_2[] b() {
        return Y_2.b;
    }

    @Override
    public final Object c(z8.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        a0_2 desc = descriptor;
        z8.a_2 serialDescMarker = decoder.a(desc);
        String activationTime = null;
        String key = null;
        boolean reading = true;
        // Bits of the decoded fields: 1 key, 2 enabled, 4 activation_time
        int i = 0;
        // enabled starts as false and key as null. If either is never read, its bit stays clear
        // and the constructor rejects the record.
        boolean enabled = false;
        while (reading) {
            // Index -1 ends the loop, indexes 0 to 2 fill the matching field, and any other index
            // throws UnknownFieldException. For example, reading key and then activation_time
            // leaves i = 5, which the constructor rejects because enabled is missing.
            int index = serialDescMarker.v(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = serialDescMarker.B(desc, 0);
                i |= 1;
            } else if (index == 1) {
                enabled = serialDescMarker.D(desc, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // The current activationTime is passed in as the earlier value for this element.
                activationTime = (String) serialDescMarker.e(desc, 2, l0_2.a, activationTime);
                i |= 4;
            }
        }
        serialDescMarker.c(desc);
        return new RemoteFeatureFlagEntity(i, key, enabled, activationTime);
    }

    @Override
    public final void d(d_2 encoder, Object value) {
        RemoteFeatureFlagEntity self = (RemoteFeatureFlagEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        a0_2 desc = descriptor;
        z8.b_2 serialDescMarker = encoder.a(desc);
        N6.b_2 writer = (N6.b_2) serialDescMarker;
        writer.y(desc, 0, self.key);
        writer.u(desc, 1, self.enabled);
        // activation_time is optional and only written when needed
        if (writer.q(desc) || self.activationTime != null) {
            // This line is reached when writer.q(desc) is true or activationTime is non-null. When
            // both are false, a null activation_time is left out of the output rather than
            // written.
            writer.s(desc, 2, l0_2.a, self.activationTime);
        }
        serialDescMarker.c(desc);
    }

    @Override
    public final x8.b_2[] e() {
        l0_2 stringSerializer = l0_2.a;
        // There is one child serializer per element, in descriptor order: the string serializer
        // for key, A8.g_2.a for enabled, and a value built from the string serializer for
        // activation_time.
        return new x8.b_2[]{stringSerializer, A8.g_2.a, com.bumptech.glide.d_2.M(stringSerializer)};
    }
}
