/*
 * Converts ModerationListingResponse to and from a structured encoding through one shared
 * singleton. The static block registers eight element names, and their order fixes indexes 0 to 7.
 * c reads elements as the decoder reports them, keeping each value plus one bit per index, then
 * builds the response through its seen-mask constructor. d writes fields back by the same indexes.
 * Both directions, and e as well, take the list and map serializers from
 * ModerationListingResponse.childSerializers and use VenueResponseSerializer for the venue, so all
 * three stay consistent.
 */
package app.block.model;

import A8.C_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;
import app.venue.model.VenueResponse;
import app.venue.model.VenueResponseSerializer;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ModerationListingResponseSerializer implements C_2 {
    /**
     * Set before the descriptor is built, since the descriptor constructor receives the
     * serializer.
     */
    public static final ModerationListingResponseSerializer INSTANCE;
    public static final a0_2 descriptor;

    static {
        ModerationListingResponseSerializer moderationListingResponseSerializer = new ModerationListingResponseSerializer();
        INSTANCE = moderationListingResponseSerializer;
        // The 8 matches the number of names registered below.
        a0_2 pluginGeneratedSerialDescriptor = new a0_2("co.beltafen.droid.data.inventory.data.remote.model.ModerationListingResponse", moderationListingResponseSerializer, 8);
        // Registration order sets the indexes: eventId 0, eventName 1, tickets 2, eventStart 3,
        // venue 4, taskId 5, mediaReferences 6 and dateCreated 7.
        pluginGeneratedSerialDescriptor.m("eventId", true);
        pluginGeneratedSerialDescriptor.m("eventName", true);
        pluginGeneratedSerialDescriptor.m("tickets", true);
        pluginGeneratedSerialDescriptor.m("eventStart", true);
        pluginGeneratedSerialDescriptor.m("venue", true);
        pluginGeneratedSerialDescriptor.m("taskId", true);
        pluginGeneratedSerialDescriptor.m("mediaReferences", true);
        pluginGeneratedSerialDescriptor.m("dateCreated", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final y8.g_2 a() {
        return descriptor;
    }

    @Override
    public final x8.b_2[] b() {
        return Y_2.b;
    }

    @Override
    public final Object c(z8.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        a0_2 pluginGeneratedSerialDescriptor = descriptor;
        z8.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        // Only slots 2 and 6 of this shared array are read here.
        x8.b_2[] elementSerializers = ModerationListingResponse.childSerializers;
        boolean decoding = true;
        // Each bit value is 1 shifted left by the element index. A payload with only eventId and
        // venue leaves seen = 1 | 16 = 17, and the other six fields stay null.
        int seen = 0;
        String eventId = null;
        String eventName = null;
        List tickets = null;
        String eventStart = null;
        VenueResponse venueResponse = null;
        String taskId = null;
        Map mediaReferences = null;
        String dateCreated = null;
        while (decoding) {
            // Elements may arrive in any order; -1 marks the end of the structure.
            int decodeElementIndex = beginStructure.v(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    eventId = (String) beginStructure.e(pluginGeneratedSerialDescriptor, 0, l0_2.a, eventId);
                    seen |= 1;
                    break;
                case 1:
                    eventName = (String) beginStructure.e(pluginGeneratedSerialDescriptor, 1, l0_2.a, eventName);
                    seen |= 2;
                    break;
                case 2:
                    // The previously decoded list is passed back in, so a repeated tickets element
                    // is decoded again with the prior value available.
                    tickets = (List) beginStructure.e(pluginGeneratedSerialDescriptor, 2, elementSerializers[2], tickets);
                    seen |= 4;
                    break;
                case 3:
                    eventStart = (String) beginStructure.e(pluginGeneratedSerialDescriptor, 3, l0_2.a, eventStart);
                    seen |= 8;
                    break;
                case 4:
                    // The venue uses VenueResponseSerializer directly, because the
                    // childSerializers slot at index 4 is null.
                    venueResponse = (VenueResponse) beginStructure.e(pluginGeneratedSerialDescriptor, 4, VenueResponseSerializer.INSTANCE, venueResponse);
                    seen |= 16;
                    break;
                case 5:
                    taskId = (String) beginStructure.e(pluginGeneratedSerialDescriptor, 5, l0_2.a, taskId);
                    seen |= 32;
                    break;
                case 6:
                    mediaReferences = (Map) beginStructure.e(pluginGeneratedSerialDescriptor, 6, elementSerializers[6], mediaReferences);
                    seen |= 64;
                    break;
                case 7:
                    dateCreated = (String) beginStructure.e(pluginGeneratedSerialDescriptor, 7, l0_2.a, dateCreated);
                    seen |= 128;
                    break;
                default:
                    // Any index past 7 fails the whole decode with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure before the response is built from the collected values and seen.
        beginStructure.c(pluginGeneratedSerialDescriptor);
        return new ModerationListingResponse(seen, eventId, eventName, tickets, eventStart, venueResponse, taskId, mediaReferences, dateCreated);
    }

    @Override
    public final void d(z8.d_2 encoder, Object obj) {
        ModerationListingResponse moderationListingResponse = (ModerationListingResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(moderationListingResponse, "value");
        a0_2 pluginGeneratedSerialDescriptor = descriptor;
        z8.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        ModerationListingResponseCompanion moderationListingResponseCompanion = ModerationListingResponse.Companion;
        // Each field is written when q(descriptor) returns true or the field is non-null. With q
        // false, null fields are omitted from the output.
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || moderationListingResponse.eventId != null) {
            beginStructure.s(pluginGeneratedSerialDescriptor, 0, l0_2.a, moderationListingResponse.eventId);
        }
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || moderationListingResponse.eventName != null) {
            beginStructure.s(pluginGeneratedSerialDescriptor, 1, l0_2.a, moderationListingResponse.eventName);
        }
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || moderationListingResponse.tickets != null) {
            // Uses the same childSerializers slot as decoding, so the list is written with the
            // serializer it is read with.
            beginStructure.s(pluginGeneratedSerialDescriptor, 2, ModerationListingResponse.childSerializers[2], moderationListingResponse.tickets);
        }
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || moderationListingResponse.eventStart != null) {
            beginStructure.s(pluginGeneratedSerialDescriptor, 3, l0_2.a, moderationListingResponse.eventStart);
        }
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || moderationListingResponse.venue != null) {
            beginStructure.s(pluginGeneratedSerialDescriptor, 4, VenueResponseSerializer.INSTANCE, moderationListingResponse.venue);
        }
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || moderationListingResponse.taskId != null) {
            beginStructure.s(pluginGeneratedSerialDescriptor, 5, l0_2.a, moderationListingResponse.taskId);
        }
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || moderationListingResponse.mediaReferences != null) {
            beginStructure.s(pluginGeneratedSerialDescriptor, 6, ModerationListingResponse.childSerializers[6], moderationListingResponse.mediaReferences);
        }
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || moderationListingResponse.dateCreated != null) {
            beginStructure.s(pluginGeneratedSerialDescriptor, 7, l0_2.a, moderationListingResponse.dateCreated);
        }
        // Closes the structure after all eight fields have been checked.
        beginStructure.c(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final x8.b_2[] e() {
        // Returns one serializer per index, each wrapped by M. The five String fields share
        // l0_2.a, and the list and map serializers come from childSerializers.
        x8.b_2[] elementSerializers = ModerationListingResponse.childSerializers;
        l0_2 stringSerializer = l0_2.a;
        return new x8.b_2[]{com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(elementSerializers[2]), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(VenueResponseSerializer.INSTANCE), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(elementSerializers[6]), com.bumptech.glide.d_2.M(stringSerializer)};
    }
}
