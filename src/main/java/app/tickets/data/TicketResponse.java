/*
 * Immutable ticket record whose six fields may each be absent, built by TicketResponseSerializer
 * from a presence mask. equals, hashCode and toString cover all six fields and handle null like
 * any other value.
 */
package app.tickets.data;

import kotlinx.serialization.Serializable;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TicketResponse {
    public static final TicketResponseCompanion Companion = new TicketResponseCompanion();
    public final String id;
    public final String priceTierName;
    public final Boolean seatAssigned;
    public final String section;
    public final String row;
    public final String seat;

    /**
     * Bit 1 keeps id, 2 priceTierName, 4 seatAssigned, 8 section, 16 row and 32 seat; a clear bit
     * stores null even if an argument was passed. Example: mask 5 keeps id and seatAssigned and
     * nulls the rest. seatAssigned comes second in the parameter list, before id.
     */
    public TicketResponse(int mask, Boolean seatAssigned, String id, String priceTierName, String section, String row, String seat) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.priceTierName = null;
        } else {
            this.priceTierName = priceTierName;
        }
        if ((mask & 4) == 0) {
            this.seatAssigned = null;
        } else {
            this.seatAssigned = seatAssigned;
        }
        if ((mask & 8) == 0) {
            this.section = null;
        } else {
            this.section = section;
        }
        if ((mask & 16) == 0) {
            this.row = null;
        } else {
            this.row = row;
        }
        if ((mask & 32) == 0) {
            this.seat = null;
        } else {
            this.seat = seat;
        }
    }

    /**
     * Compares field by field with null-aware Intrinsics.areEqual, stopping at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketResponse)) {
            return false;
        }
        TicketResponse ticketResponse = (TicketResponse) obj;
        return Intrinsics.areEqual(this.id, ticketResponse.id) && Intrinsics.areEqual(this.priceTierName, ticketResponse.priceTierName) && Intrinsics.areEqual(this.seatAssigned, ticketResponse.seatAssigned) && Intrinsics.areEqual(this.section, ticketResponse.section) && Intrinsics.areEqual(this.row, ticketResponse.row) && Intrinsics.areEqual(this.seat, ticketResponse.seat);
    }

    /**
     * Uses the multiply-by-31 scheme with null counting as 0, so an object with every field null
     * hashes to 0, and objects equal under equals get equal hashes.
     */
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String priceTierName = this.priceTierName;
        int priceTierNameHash = (idHash + (priceTierName == null ? 0 : priceTierName.hashCode())) * 31;
        Boolean seatAssigned = this.seatAssigned;
        int seatAssignedHash = (priceTierNameHash + (seatAssigned == null ? 0 : seatAssigned.hashCode())) * 31;
        String section = this.section;
        int sectionHash = (seatAssignedHash + (section == null ? 0 : section.hashCode())) * 31;
        String row = this.row;
        int rowHash = (sectionHash + (row == null ? 0 : row.hashCode())) * 31;
        String seat = this.seat;
        return rowHash + (seat != null ? seat.hashCode() : 0);
    }

    /**
     * Lists field names and values in declaration order, with absent fields printed as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketResponse(id=");
        sb.append(this.id);
        sb.append(", priceTierName=");
        sb.append(this.priceTierName);
        sb.append(", seatAssigned=");
        sb.append(this.seatAssigned);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", seat=");
        return Preconditions.appendFinal(sb, this.seat, ")");
    }
}
