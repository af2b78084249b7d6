/*
 * Immutable value record describing one sale, with equality, hashing and the text form built from
 * all eight fields. Only the ticket list must be non-null; every other field may be null, and the
 * null checks in hashCode handle that.
 */
package app.sales.model;

import app.block.Block;
import sales.DeliveryType;
import sales.SaleStatus;

import java.time.OffsetDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SaleRecord
{
    /**
     * Unique identifier for the sale
     */
    public final Long saleId;
    /**
     * The reference of the order
     */
    public final String orderReference;
    /**
     * The block in the venue
     */
    public final Block block;
    /**
     * The timestamp when the order was placed
     */
    public final OffsetDateTime orderPlaced;
    /**
     * The tickets in the sale
     */
    public final List tickets;
    /**
     * Stored exactly as given, may be null, and takes part in equals and hashCode like the other
     * fields.
     */
    public final String currentSaleState;
    /**
     * The method of delivery
     */
    public final SaleStatus deliveryMethod;
    /**
     * The current state of delivery
     */
    public final DeliveryType deliveryState;

    public SaleRecord(Long saleId, String orderReference, Block block, OffsetDateTime orderPlaced, List tickets, String currentSaleState, SaleStatus deliveryMethod, DeliveryType deliveryState)
    {
        // Only tickets is checked; a null list throws NullPointerException here, which is what
        // lets hashCode call tickets.hashCode without a guard.
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        this.saleId = saleId;
        this.orderReference = orderReference;
        this.block = block;
        this.orderPlaced = orderPlaced;
        this.tickets = tickets;
        this.currentSaleState = currentSaleState;
        this.deliveryMethod = deliveryMethod;
        this.deliveryState = deliveryState;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof SaleRecord))
        {
            return false;
        }
        SaleRecord saleRecord = (SaleRecord)obj;
        Long l = saleRecord.saleId;
        // Reference fields go through areEqual, which treats two nulls as equal and otherwise uses
        // equals.
        if(!Intrinsics.areEqual(saleId, l))
        {
            return false;
        }
        if(!Intrinsics.areEqual(orderReference, saleRecord.orderReference))
        {
            return false;
        }
        if(!Intrinsics.areEqual(block, saleRecord.block))
        {
            return false;
        }
        if(!Intrinsics.areEqual(orderPlaced, saleRecord.orderPlaced))
        {
            return false;
        }
        if(!Intrinsics.areEqual(tickets, saleRecord.tickets))
        {
            return false;
        }
        if(!Intrinsics.areEqual(currentSaleState, saleRecord.currentSaleState))
        {
            return false;
        }
        // The two delivery fields are compared with ==, by identity rather than equals.
        if(deliveryMethod != saleRecord.deliveryMethod)
        {
            return false;
        }
        return deliveryState == saleRecord.deliveryState;
    }

    @Override
    public final int hashCode()
    {
        // Combines the fields in declaration order with multiplier 31, using 0 for any null field;
        // int overflow wraps silently.
        int hashCode;
        int hashCode2;
        if(saleId == null)
        {
            hashCode = 0;
        }
        else
        {
            hashCode = saleId.hashCode();
        }
        int i = hashCode * 31;
        if(orderReference == null)
        {
            hashCode2 = 0;
        }
        else
        {
            hashCode2 = orderReference.hashCode();
        }
        int i2 = (i + hashCode2) * 31;
        int hashCode3 = (i2 + (block == null ? 0 : block.hashCode())) * 31;
        int hashCode4;
        if(orderPlaced == null)
        {
            hashCode4 = 0;
        }
        else
        {
            hashCode4 = orderPlaced.hashCode();
        }
        int hashCode5 = ((hashCode3 + hashCode4) * 31) + tickets.hashCode();
        int i3 = currentSaleState == null ? 0 : currentSaleState.hashCode();
        // Worked case: every nullable field null and an empty tickets list, whose List hash is 1,
        // give hashCode5 = 1 and then 1*31*31*31 = 29791.
        return (((((hashCode5 * 31) + i3) * 31) + (deliveryMethod == null ? 0 : deliveryMethod.hashCode())) * 31) + (deliveryState != null ? deliveryState.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        Long l = saleId;
        String str = orderReference;
        Block block = (Block)this.block;
        return "SaleRecord(saleId=" + l + ", orderReference=" + str + ", block=" + block + ", orderPlaced=" + orderPlaced + ", tickets=" + tickets + ", currentSaleState=" + currentSaleState + ", deliveryMethod=" + deliveryMethod + ", deliveryState=" + deliveryState + ")";
    }
}
