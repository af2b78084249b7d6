/*
 * Converts CatalogueEntrySummaryResponse to and from a serialized form through one descriptor of
 * eighteen optional elements. c reads field indices from the reader until it gets -1 and decodes
 * each one into a local with the serializer for that index. It sets bit 1 << index in a mask, then
 * builds the entity, which nulls every field whose bit stayed clear. d writes the fields in index
 * order 0 to 17, and the event, tour and price fields go through EventResponseSerializer,
 * TourResponseSerializer and MoneySerializer.
 */
package app.catalogue.model;

import A8.C_2;
import A8.H_2;
import A8.O_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;

import kotlinx.serialization.UnknownFieldException;

import event.model.EventResponse;
import event.model.EventResponseSerializer;
import tour.TourResponse;
import tour.TourResponseSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogueEntrySummaryResponseSerializer implements C_2 {
    public static final CatalogueEntrySummaryResponseSerializer INSTANCE;
    public static final a0_2 descriptor;

    static {
        // INSTANCE is assigned first, and the descriptor is then given this same instance and an
        // element count of 18, matching the eighteen names listed below.
        CatalogueEntrySummaryResponseSerializer summaryResponseSerializer =
                new CatalogueEntrySummaryResponseSerializer();
        INSTANCE = summaryResponseSerializer;
        a0_2 desc = new a0_2(
                "co.beltafen.droid.data.catalogue.data.remote.model.CatalogueEntrySummaryResponse",
                summaryResponseSerializer, 18);
        // Names appear in index order, so a name's position here is the index c and d use for its
        // field: blockId is 0 and sellerWillConsiderOffers is 17.
        desc.m("blockId", true);
        desc.m("event", true);
        desc.m("tour", true);
        desc.m("created", true);
        desc.m("expires", true);
        desc.m("ticketType", true);
        desc.m("priceTier", true);
        desc.m("ticketQuantity", true);
        desc.m("footballStand", true);
        desc.m("seatAssigned", true);
        desc.m("section", true);
        desc.m("row", true);
        desc.m("minPrice", true);
        desc.m("averagePrice", true);
        desc.m("faceValuePrice", true);
        desc.m("totalSellingPrice", true);
        // The name at index 16 differs from the Java field it pairs with in c and d, which is
        // totalServiceFee.
        desc.m("totalBeltafenFee", true);
        desc.m("sellerWillConsiderOffers", true);
        descriptor = desc;
    }

    @Override
    public x8.b_2[] b() {
        return Y_2.b;
    }

    @Override
    public Object c(z8.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        a0_2 desc = CatalogueEntrySummaryResponseSerializer.descriptor;
        z8.a_2 reader = decoder.a(desc);
        // Every local starts as null, so a field never seen in the input reaches the constructor
        // as null with its bit clear.
        String blockId = null;
        EventResponse event = null;
        TourResponse tour = null;
        Long created = null;
        Long expires = null;
        Integer ticketType = null;
        String priceTier = null;
        Integer ticketQuantity = null;
        String footballStand = null;
        Boolean seatAssigned = null;
        String section = null;
        String row = null;
        Money minPrice = null;
        Money averagePrice = null;
        Money faceValuePrice = null;
        Money totalSellingPrice = null;
        Money totalServiceFee = null;
        Boolean sellerWillConsiderOffers = null;
        // one bit per field found in the input
        int seen = 0;
        boolean reading = true;
        while(reading) {
            // -1 ends the loop, and any index outside 0 to 17 falls to the default branch and
            // throws UnknownFieldException.
            int index = reader.v(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Each read passes the index, the serializer and the local's current value. If
                    // an index repeats, the later result replaces the local and setting the bit
                    // again changes nothing.
                    blockId = (String)reader.e(desc, 0, l0_2.a, blockId);
                    seen |= 1;
                    break;
                }
                case 1: {
                    event = (EventResponse)reader.e(desc, 1, EventResponseSerializer.INSTANCE, event);
                    seen |= 2;
                    break;
                }
                case 2: {
                    tour = (TourResponse)reader.e(desc, 2, TourResponseSerializer.instance, tour);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // Indices 3 and 4 share one serializer, as do 5 and 7, and so do the
                    // String-cast fields 0, 6, 8, 10 and 11. Only the index and the target local
                    // tell them apart.
                    created = (Long)reader.e(desc, 3, O_2.a, created);
                    seen |= 8;
                    break;
                }
                case 4: {
                    expires = (Long)reader.e(desc, 4, O_2.a, expires);
                    seen |= 16;
                    break;
                }
                case 5: {
                    ticketType = (Integer)reader.e(desc, 5, H_2.a, ticketType);
                    seen |= 32;
                    break;
                }
                case 6: {
                    priceTier = (String)reader.e(desc, 6, l0_2.a, priceTier);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    ticketQuantity = (Integer)reader.e(desc, 7, H_2.a, ticketQuantity);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    footballStand = (String)reader.e(desc, 8, l0_2.a, footballStand);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    seatAssigned = (Boolean)reader.e(desc, 9, A8.g_2.a, seatAssigned);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    section = (String)reader.e(desc, 10, l0_2.a, section);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    row = (String)reader.e(desc, 11, l0_2.a, row);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    // Indices 12 to 16 all decode with MoneySerializer.INSTANCE into the five
                    // price locals, setting bits 0x1000 to 0x10000.
                    minPrice = (Money)reader.e(desc, 12, MoneySerializer.INSTANCE, minPrice);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    averagePrice = (Money)reader.e(desc, 13, MoneySerializer.INSTANCE, averagePrice);
                    seen |= 0x2000;
                    break;
                }
                case 14: {
                    faceValuePrice = (Money)reader.e(desc, 14, MoneySerializer.INSTANCE, faceValuePrice);
                    seen |= 0x4000;
                    break;
                }
                case 15: {
                    // From index 15 on, the bit is set before the read rather than after it. A
                    // read that throws abandons the whole decode, so the result does not change.
                    seen |= 0x8000;
                    totalSellingPrice = (Money)reader.e(desc, 15, MoneySerializer.INSTANCE, totalSellingPrice);
                    break;
                }
                case 16: {
                    seen |= 0x10000;
                    totalServiceFee = (Money)reader.e(desc, 16, MoneySerializer.INSTANCE, totalServiceFee);
                    break;
                }
                case 17: {
                    seen |= 0x20000;
                    sellerWillConsiderOffers = (Boolean)reader.e(desc, 17, A8.g_2.a, sellerWillConsiderOffers);
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // reader.c(desc) runs only after the loop ends normally. With an empty input the mask is 0
        // and every field of the result is null.
        reader.c(desc);
        // Input holding only blockId and minPrice gives seen = 0x1 | 0x1000 = 0x1001, so the
        // constructor keeps exactly those two fields.
        return new CatalogueEntrySummaryResponse(seen, blockId, event, tour, created, expires, ticketType, priceTier, ticketQuantity, footballStand, seatAssigned, section, row, minPrice, averagePrice, faceValuePrice, totalSellingPrice, totalServiceFee, sellerWillConsiderOffers);
    }

    @Override
    public y8.g_2 a() {
        return CatalogueEntrySummaryResponseSerializer.descriptor;
    }

    @Override
    public void d(z8.d_2 encoder, Object value) {
        // A value of another type fails this cast with ClassCastException before the null checks
        // run.
        CatalogueEntrySummaryResponse response = (CatalogueEntrySummaryResponse)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        a0_2 desc = CatalogueEntrySummaryResponseSerializer.descriptor;
        z8.b_2 writer = encoder.a(desc);
        // Each field is written with its index and the same serializer that c reads it with. A
        // non-null value is always written, and a null one only when writer.q(desc) returns true.
        if(writer.q(desc) || response.blockId != null) {
            writer.s(desc, 0, l0_2.a, response.blockId);
        }
        if(writer.q(desc) || response.event != null) {
            writer.s(desc, 1, EventResponseSerializer.INSTANCE, response.event);
        }
        if(writer.q(desc) || response.tour != null) {
            writer.s(desc, 2, TourResponseSerializer.instance, response.tour);
        }
        if(writer.q(desc) || response.created != null) {
            writer.s(desc, 3, O_2.a, response.created);
        }
        if(writer.q(desc) || response.expires != null) {
            writer.s(desc, 4, O_2.a, response.expires);
        }
        if(writer.q(desc) || response.ticketType != null) {
            writer.s(desc, 5, H_2.a, response.ticketType);
        }
        if(writer.q(desc) || response.priceTier != null) {
            writer.s(desc, 6, l0_2.a, response.priceTier);
        }
        if(writer.q(desc) || response.ticketQuantity != null) {
            writer.s(desc, 7, H_2.a, response.ticketQuantity);
        }
        if(writer.q(desc) || response.footballStand != null) {
            writer.s(desc, 8, l0_2.a, response.footballStand);
        }
        if(writer.q(desc) || response.seatAssigned != null) {
            writer.s(desc, 9, A8.g_2.a, response.seatAssigned);
        }
        if(writer.q(desc) || response.section != null) {
            writer.s(desc, 10, l0_2.a, response.section);
        }
        if(writer.q(desc) || response.row != null) {
            writer.s(desc, 11, l0_2.a, response.row);
        }
        // The five Money fields are written at indices 12 to 16 with MoneySerializer.INSTANCE,
        // matching the reads in c.
        if(writer.q(desc) || response.minPrice != null) {
            writer.s(desc, 12, MoneySerializer.INSTANCE, response.minPrice);
        }
        if(writer.q(desc) || response.averagePrice != null) {
            writer.s(desc, 13, MoneySerializer.INSTANCE, response.averagePrice);
        }
        if(writer.q(desc) || response.faceValuePrice != null) {
            writer.s(desc, 14, MoneySerializer.INSTANCE, response.faceValuePrice);
        }
        if(writer.q(desc) || response.totalSellingPrice != null) {
            writer.s(desc, 15, MoneySerializer.INSTANCE, response.totalSellingPrice);
        }
        if(writer.q(desc) || response.totalServiceFee != null) {
            writer.s(desc, 16, MoneySerializer.INSTANCE, response.totalServiceFee);
        }
        if(writer.q(desc) || response.sellerWillConsiderOffers != null) {
            writer.s(desc, 17, A8.g_2.a, response.sellerWillConsiderOffers);
        }
        // writer.c(desc) comes after the last field, matching reader.c(desc) at the end of
        // decoding.
        writer.c(desc);
    }

    @Override
    public x8.b_2[] e() {
        // Holds eighteen entries in index order, each built from the serializer that c and d use
        // at that index. A field added without an entry here would leave this array out of line
        // with the descriptor indices.
        return new x8.b_2[]{com.bumptech.glide.d_2.M(l0_2.a), com.bumptech.glide.d_2.M(EventResponseSerializer.INSTANCE), com.bumptech.glide.d_2.M(TourResponseSerializer.instance), com.bumptech.glide.d_2.M(O_2.a), com.bumptech.glide.d_2.M(O_2.a), com.bumptech.glide.d_2.M(H_2.a), com.bumptech.glide.d_2.M(l0_2.a), com.bumptech.glide.d_2.M(H_2.a), com.bumptech.glide.d_2.M(l0_2.a), com.bumptech.glide.d_2.M(A8.g_2.a), com.bumptech.glide.d_2.M(l0_2.a), com.bumptech.glide.d_2.M(l0_2.a), com.bumptech.glide.d_2.M(MoneySerializer.INSTANCE), com.bumptech.glide.d_2.M(MoneySerializer.INSTANCE), com.bumptech.glide.d_2.M(MoneySerializer.INSTANCE), com.bumptech.glide.d_2.M(MoneySerializer.INSTANCE), com.bumptech.glide.d_2.M(MoneySerializer.INSTANCE), com.bumptech.glide.d_2.M(A8.g_2.a)};
    }
}
