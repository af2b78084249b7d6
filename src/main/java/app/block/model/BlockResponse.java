/*
 * Holds ten nullable properties decoded by BlockResponseSerializer: string identifiers and times,
 * nested EventResponse and TourResponse objects, three Boolean flags and two lists. The serializer
 * passes a seen-field mask and the values it read to the constructor, which keeps only the flagged
 * ones. One index order is shared by the constructor bits, childSerializers, equals, hashCode and
 * the serializer: blockId, event, tour, createdTime, expiryTime, tickets, cancelled,
 * cancelledPermanently, ticketsAvailableAtListing, sales.
 */
package app.block.model;

import event.model.EventResponse;
import app.tickets.data.TicketResponseSerializer;
import tour.TourResponse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class BlockResponse {

    /**
     * Companion whose serializer() hands out the shared BlockResponseSerializer instance.
     */
    public static final BlockResponseCompanion Companion = new BlockResponseCompanion();
    /**
     * Indexed like the properties, with only two entries set, each through A8.d_2: index 5 for
     * tickets with TicketResponseSerializer.INSTANCE, and index 9 for sales with
     * BlockRecordResponseSerializer.instance. BlockResponseSerializer reads entries 5 and 9 by
     * position, so moving either breaks reading and writing of those lists.
     */
    public static final x8.b_2[] childSerializers = {null, null, null, null, null, new A8.d_2(TicketResponseSerializer.INSTANCE, 0), null, null, null, new A8.d_2(BlockRecordResponseSerializer.instance, 0)};
    public final String blockId;
    public final Boolean cancelled;
    public final Boolean cancelledPermanently;
    public final String createdTime;
    public final EventResponse event;
    public final String expiryTime;
    /**
     * Raw List filled through childSerializers[9] when read by the serializer.
     */
    public final List sales;
    public final Boolean ticketsAvailableAtListing;
    public final List tickets;
    public final TourResponse tour;

    /**
     * Bits map 1 blockId, 2 event, 4 tour, 8 createdTime, 16 expiryTime, 32 tickets, 64 cancelled,
     * 128 cancelledPermanently, 256 ticketsAvailableAtListing, 512 sales. seenFields 0 gives an
     * object with every property null, and 513 (1 plus 512) keeps only blockId and sales.
     */
    public BlockResponse(int seenFields, String blockId, EventResponse event, TourResponse tour, String createdTime, String expiryTime, List tickets, Boolean cancelled, Boolean cancelledPermanently, Boolean ticketsAvailableAtListing, List sales) {
        // each bit of seenFields marks a property that was present in the input
        if ((seenFields & 1) == 0) {
            this.blockId = null;
        } else {
            this.blockId = blockId;
        }
        if ((seenFields & 2) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
        if ((seenFields & 4) == 0) {
            this.tour = null;
        } else {
            this.tour = tour;
        }
        if ((seenFields & 8) == 0) {
            this.createdTime = null;
        } else {
            this.createdTime = createdTime;
        }
        if ((seenFields & 16) == 0) {
            this.expiryTime = null;
        } else {
            this.expiryTime = expiryTime;
        }
        if ((seenFields & 32) == 0) {
            this.tickets = null;
        } else {
            this.tickets = tickets;
        }
        if ((seenFields & 64) == 0) {
            this.cancelled = null;
        } else {
            this.cancelled = cancelled;
        }
        if ((seenFields & 128) == 0) {
            this.cancelledPermanently = null;
        } else {
            this.cancelledPermanently = cancelledPermanently;
        }
        if ((seenFields & 256) == 0) {
            this.ticketsAvailableAtListing = null;
        } else {
            this.ticketsAvailableAtListing = ticketsAvailableAtListing;
        }
        if ((seenFields & 512) == 0) {
            this.sales = null;
        } else {
            this.sales = sales;
        }
    }

    /**
     * Uses Intrinsics.areEqual for each property, so nulls match nulls. Nested responses compare
     * by their own equals, and the two lists by List.equals, which depends on element order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockResponse)) {
            return false;
        }
        BlockResponse blockResponse = (BlockResponse) obj;
        if (!Intrinsics.areEqual(this.blockId, blockResponse.blockId) || !Intrinsics.areEqual(this.event, blockResponse.event) || !Intrinsics.areEqual(this.tour, blockResponse.tour) || !Intrinsics.areEqual(this.createdTime, blockResponse.createdTime) || !Intrinsics.areEqual(this.expiryTime, blockResponse.expiryTime) || !Intrinsics.areEqual(this.tickets, blockResponse.tickets) || !Intrinsics.areEqual(this.cancelled, blockResponse.cancelled) || !Intrinsics.areEqual(this.cancelledPermanently, blockResponse.cancelledPermanently) || !Intrinsics.areEqual(this.ticketsAvailableAtListing, blockResponse.ticketsAvailableAtListing) || !Intrinsics.areEqual(this.sales, blockResponse.sales)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold in the order of equals, starting at 0, with null counted as
     * 0 and silent int overflow. With only cancelled set to true, Boolean.TRUE hashes to 1231, so
     * the running value goes 1231 * 31 = 38161, then 1182991 and 36672721 after the two null
     * Booleans. The null sales then adds 0, so the method returns 36672721.
     */
    public final int hashCode() {
        int blockIdHash;
        int eventHash;
        int tourHash;
        int createdTimeHash;
        int expiryTimeHash;
        int ticketsHash;
        int cancelledHash;
        int cancelledPermanentlyHash;
        int ticketsAvailableAtListingHash;
        int salesHash;
        String blockId = this.blockId;
        if (blockId == null) {
            blockIdHash = 0;
        } else {
            blockIdHash = blockId.hashCode();
        }
        EventResponse event = this.event;
        if (event == null) {
            eventHash = 0;
        } else {
            eventHash = event.hashCode();
        }
        int afterEvent = ((blockIdHash * 31) + eventHash) * 31;
        TourResponse tour = this.tour;
        if (tour == null) {
            tourHash = 0;
        } else {
            tourHash = tour.hashCode();
        }
        int afterTour = (afterEvent + tourHash) * 31;
        String createdTime = this.createdTime;
        if (createdTime == null) {
            createdTimeHash = 0;
        } else {
            createdTimeHash = createdTime.hashCode();
        }
        int afterCreatedTime = (afterTour + createdTimeHash) * 31;
        String expiryTime = this.expiryTime;
        if (expiryTime == null) {
            expiryTimeHash = 0;
        } else {
            expiryTimeHash = expiryTime.hashCode();
        }
        int afterExpiryTime = (afterCreatedTime + expiryTimeHash) * 31;
        List tickets = this.tickets;
        if (tickets == null) {
            ticketsHash = 0;
        } else {
            ticketsHash = tickets.hashCode();
        }
        int afterTickets = (afterExpiryTime + ticketsHash) * 31;
        Boolean cancelled = this.cancelled;
        if (cancelled == null) {
            cancelledHash = 0;
        } else {
            cancelledHash = cancelled.hashCode();
        }
        int afterCancelled = (afterTickets + cancelledHash) * 31;
        Boolean cancelledPermanently = this.cancelledPermanently;
        if (cancelledPermanently == null) {
            cancelledPermanentlyHash = 0;
        } else {
            cancelledPermanentlyHash = cancelledPermanently.hashCode();
        }
        int afterCancelledPermanently = (afterCancelled + cancelledPermanentlyHash) * 31;
        Boolean ticketsAvailableAtListing = this.ticketsAvailableAtListing;
        if (ticketsAvailableAtListing == null) {
            ticketsAvailableAtListingHash = 0;
        } else {
            ticketsAvailableAtListingHash = ticketsAvailableAtListing.hashCode();
        }
        int afterTicketsAvailableAtListing = (afterCancelledPermanently + ticketsAvailableAtListingHash) * 31;
        List sales = this.sales;
        if (sales == null) {
            salesHash = 0;
        } else {
            salesHash = sales.hashCode();
        }
        return afterTicketsAvailableAtListing + salesHash;
    }

    /**
     * The label id= stands for blockId and records= for sales; nested objects and lists print
     * through their own toString.
     */
    public final String toString() {
        return "BlockResponse(id=" + this.blockId + ", event=" + this.event + ", tour=" + this.tour + ", createdTime=" + this.createdTime + ", expiryTime=" + this.expiryTime + ", tickets=" + this.tickets + ", cancelled=" + this.cancelled + ", cancelledPermanently=" + this.cancelledPermanently + ", ticketsAvailableAtListing=" + this.ticketsAvailableAtListing + ", records=" + this.sales + ")";
    }
}
