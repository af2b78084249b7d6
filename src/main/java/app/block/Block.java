package app.block;

import java.time.OffsetDateTime;
import java.util.List;

import app.event.Event;
import app.tour3.Tour;

/**
 * A block of tickets a seller listed (or a buyer bought from): its event and tour, when it was
 * listed and expires, its tickets, whether it was cancelled, and the sales made from it.
 */
public final class Block {
    public final String blockId;
    public final Event event;
    public final Tour tour;
    public final OffsetDateTime createdTime;
    public final OffsetDateTime expiryTime;
    public final List tickets;
    public final Boolean cancelledPermanently;
    public final Boolean cancelled;
    public final Boolean ticketsAvailableAtListing;
    public final List sales;
    /** The sales made from this block (listingdata.ListingUpdate), under the name the listings screens read. */
    public final List<listingdata.ListingUpdate> updates;
    /** When the listing ends (expiryTime) and when it was listed (createdTime), as the listings screens read them. */
    public final OffsetDateTime endTime;
    public final OffsetDateTime expiry;
    public final OffsetDateTime date;
    /** The block's tickets, as the listing details read them. */
    public final List ticketDetails;

    public Block(String blockId, Event event, Tour tour, OffsetDateTime createdTime, OffsetDateTime expiryTime,
            List<Object> tickets, Boolean cancelledPermanently, Boolean cancelled, Boolean ticketsAvailableAtListing,
            List<Object> sales) {
        this.blockId = blockId;
        this.event = event;
        this.tour = tour;
        this.createdTime = createdTime;
        this.expiryTime = expiryTime;
        this.tickets = tickets;
        this.cancelledPermanently = cancelledPermanently;
        this.cancelled = cancelled;
        this.ticketsAvailableAtListing = ticketsAvailableAtListing;
        this.sales = sales;
        this.updates = (List) sales;
        this.endTime = expiryTime;
        this.expiry = expiryTime;
        this.date = createdTime;
        this.ticketDetails = tickets;
    }

    /** Whether the seller or the site cancelled the block. */
    public boolean isCancelled() {
        return Boolean.TRUE.equals(cancelled) || Boolean.TRUE.equals(cancelledPermanently);
    }

    /** Whether the listing can no longer change: cancelled for good. */
    public boolean isClosed() {
        return Boolean.TRUE.equals(cancelledPermanently);
    }

    /** Whether the buyer's tickets can be downloaded: the block was not cancelled. */
    public boolean getTicketsReady() {
        return !Boolean.TRUE.equals(cancelled) && !Boolean.TRUE.equals(cancelledPermanently);
    }

    /** The tour whose picture (imageUrl) is shown for the order. */
    public Tour getArtwork() {
        return tour;
    }

    @Override
    public String toString() {
        return "Block(blockId=" + blockId + ", event=" + event + ", tour=" + tour + ", createdTime=" + createdTime
                + ", expiryTime=" + expiryTime + ", tickets=" + tickets + ", cancelled=" + cancelled + ")";
    }
}
