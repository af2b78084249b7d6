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

    public Block(String blockId, Event event, Tour tour, OffsetDateTime createdTime, OffsetDateTime expiryTime,
            List tickets, Boolean cancelledPermanently, Boolean cancelled, Boolean ticketsAvailableAtListing,
            List sales) {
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
    }

    /** Whether the buyer's tickets can be downloaded: the block was not cancelled. */
    public boolean getTicketsReady() {
        return !Boolean.TRUE.equals(cancelled) && !Boolean.TRUE.equals(cancelledPermanently);
    }

    /** The tour's picture, shown for the order. */
    public String getArtwork() {
        return tour != null ? tour.imageUrl : null;
    }

    @Override
    public String toString() {
        return "Block(blockId=" + blockId + ", event=" + event + ", tour=" + tour + ", createdTime=" + createdTime
                + ", expiryTime=" + expiryTime + ", tickets=" + tickets + ", cancelled=" + cancelled + ")";
    }
}
