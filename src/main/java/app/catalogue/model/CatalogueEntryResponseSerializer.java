/*
 * Converts CatalogueEntryResponse to and from a serialized form through one shared descriptor of
 * four optional elements. Decoding in c loops over the field indices the reader reports, fills the
 * matching locals and records each one in a bitmask that the entity constructor uses to null out
 * absent fields. Encoding in d writes the fields in index order 0 to 3.
 */
package app.catalogue.model;

import A8.C_2;
import A8.O_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogueEntryResponseSerializer implements C_2 {
    public static final CatalogueEntryResponseSerializer INSTANCE;
    public static final a0_2 descriptor;

    static {
        // INSTANCE is assigned first, and the descriptor is then given this same instance with an
        // element count of 4.
        CatalogueEntryResponseSerializer serializer =
                new CatalogueEntryResponseSerializer();
        INSTANCE = serializer;
        a0_2 desc = new a0_2(
                "co.beltafen.droid.data.catalogue.data.remote.model.CatalogueEntryResponse",
                serializer, 4);
        // Names are listed in the order of the indices 0 to 3 that c and d use, so deList is
        // paired with delist and deListBlockId with blockIdToDelist.
        desc.m("delist", true);
        desc.m("blockIdToDelist", true);
        desc.m("timestamp", true);
        desc.m("catalogBlockSummary", true);
        descriptor = desc;
    }

    @Override
    public x8.b_2[] b() {
        return Y_2.b;
    }

    @Override
    public Object c(z8.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        a0_2 desc = CatalogueEntryResponseSerializer.descriptor;
        z8.a_2 reader = decoder.a(desc);
        Boolean deList = null;
        String deListBlockId = null;
        Long timestamp = null;
        CatalogueEntrySummaryResponse summary = null;
        // one bit per field found in the input
        int seen = 0;
        boolean reading = true;
        while(reading) {
            // An index of -1 ends the loop, 0 to 3 pick a field, and any other value throws
            // UnknownFieldException. Each read passes in the field's current value, and a repeated
            // index replaces the local with the later result.
            int index = reader.v(desc);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                deList = (Boolean)reader.e(desc, 0, A8.g_2.a, deList);
                seen |= 1;
            }
            else if(index == 1) {
                deListBlockId = (String)reader.e(desc, 1, l0_2.a, deListBlockId);
                seen |= 2;
            }
            else if(index == 2) {
                timestamp = (Long)reader.e(desc, 2, O_2.a, timestamp);
                seen |= 4;
            }
            else {
                if(index != 3) {
                    throw new UnknownFieldException(index);
                }
                summary = (CatalogueEntrySummaryResponse)reader.e(desc, 3, CatalogueEntrySummaryResponseSerializer.INSTANCE, summary);
                seen |= 8;
            }
        }
        reader.c(desc);
        // If the input held no fields, seen stays 0 and every field of the result is null.
        return new CatalogueEntryResponse(seen, deList, deListBlockId, timestamp, summary);
    }

    @Override
    public y8.g_2 a() {
        return CatalogueEntryResponseSerializer.descriptor;
    }

    @Override
    public void d(z8.d_2 encoder, Object value) {
        CatalogueEntryResponse response = (CatalogueEntryResponse)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        a0_2 desc = CatalogueEntryResponseSerializer.descriptor;
        z8.b_2 writer = encoder.a(desc);
        // A non-null field is always written, and a null one only when writer.q(desc) returns
        // true. A field skipped here leaves its bit clear when read back by c, so it comes back
        // null.
        if(writer.q(desc) || response.deList != null) {
            writer.s(desc, 0, A8.g_2.a, response.deList);
        }
        if(writer.q(desc) || response.deListBlockId != null) {
            writer.s(desc, 1, l0_2.a, response.deListBlockId);
        }
        if(writer.q(desc) || response.timestamp != null) {
            writer.s(desc, 2, O_2.a, response.timestamp);
        }
        if(writer.q(desc) || response.summary != null) {
            writer.s(desc, 3, CatalogueEntrySummaryResponseSerializer.INSTANCE, response.summary);
        }
        writer.c(desc);
    }

    @Override
    public x8.b_2[] e() {
        // Holds one entry per field in index order, each built from the same serializer that c and
        // d use at that index.
        return new x8.b_2[]{com.bumptech.glide.d_2.M(A8.g_2.a), com.bumptech.glide.d_2.M(l0_2.a), com.bumptech.glide.d_2.M(O_2.a), com.bumptech.glide.d_2.M(CatalogueEntrySummaryResponseSerializer.INSTANCE)};
    }
}
