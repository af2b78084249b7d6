/*
 * Holds one ticket's six nullable fields and gives it value semantics: equals compares every field
 * with null-safe equality, hashCode folds the same fields in the same order, and toString lists
 * them by name.
 */
package ticketing.model;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class Ticket
{
	public final String id;
	public final String priceTierName;
	public final Boolean seatAssigned;
	public final String section;
	public final String row;
	public final String seat;


	/**
	 * The constructor takes seatAssigned first, ahead of id, although equals, hashCode and
	 * toString all treat id first; callers must pass arguments in the constructor's order.
	 */
	public Ticket(Boolean seatAssigned, String id, String priceTierName, String section, String row, String seat)
	{
		this.id = id;
		this.priceTierName = priceTierName;
		this.seatAssigned = seatAssigned;
		this.section = section;
		this.row = row;
		this.seat = seat;
	}


	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj)
					return true;
		else if(!(obj instanceof Ticket)) {
			return false;
				} Ticket ticket = (Ticket)obj;
		String otherId = ticket.id;
		if(!Intrinsics.areEqual(id, otherId))
					return false;
		else if(!Intrinsics.areEqual(priceTierName, ticket.priceTierName)) {
			return false;
		}
				else if(!Intrinsics.areEqual(seatAssigned, ticket.seatAssigned)) {
			return false;
		} else if(!Intrinsics.areEqual(section, ticket.section)) {
			return false;
		} else if(!Intrinsics.areEqual(row, ticket.row)) {
			return false;
		}
				else
						if(!Intrinsics.areEqual(seat, ticket.seat)) {
			return false;
		} else {
			return true;
		}
	}


	@Override
	public final int hashCode()
	{
		String idValue = id;
		int seatHash = 0;
		// Each step multiplies by 31, and null fields count as 0; with every field null the hash
		// is 0, and with only seat set to "A" it is 65, the hash of "A".
		int idHash = (idValue == null ? 0 : idValue.hashCode()) * 31;
		String tierValue = priceTierName;
		int tierHash = (idHash + (tierValue == null ? 0 : tierValue.hashCode())) * 31;
		Boolean assignedValue = seatAssigned;
		int assignedHash = (tierHash + (assignedValue == null ? 0 : assignedValue.hashCode())) * 31;
		String sectionValue = section;
		int sectionHash = (assignedHash + (sectionValue == null ? 0 : sectionValue.hashCode())) * 31;
		String rowValue = row;
		int rowHash = (sectionHash + (rowValue == null ? 0 : rowValue.hashCode())) * 31;
		String seatValue = seat;
		if(seatValue != null)
			seatHash = seatValue.hashCode();
		return rowHash + seatHash;
	}


	@Override
	public final String toString()
	{
		// seatAssigned prints as true, false or null.
		StringBuilder sb = new StringBuilder("Ticket(id=");
		sb.append(id);
		sb.append(", priceTierName=");
		sb.append(priceTierName);
		sb.append(", seatAssigned=");
		sb.append(seatAssigned);
		sb.append(", section=");
		sb.append(section);
		sb.append(", row=");
		sb.append(row);
		sb.append(", seat=");
		return Preconditions.appendClosing(sb, seat, ")");
	}
}
