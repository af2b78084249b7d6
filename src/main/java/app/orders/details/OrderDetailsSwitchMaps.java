/*
 * Builds, once at class initialization, two int tables that turn a SaleStatus or DeliveryType
 * ordinal into a case number from 1 up, so a switch over either enum can index the table and
 * switch on the number. Each table is sized by the enum's values().length, and every slot never
 * written keeps 0, which no case number uses. Each write sits in its own try catching
 * NoSuchFieldError, so one failed entry leaves only its slot at 0 while the remaining writes still
 * run.
 */
package app.orders.details;

import deliverytypes.DeliveryTypeCompanion;
import sales.DeliveryType;
import sales.SaleStatus;
import statuses.SaleStatusCompanion;

/**
 * Maps enum ordinals to the case labels of switches over them.
 */
public abstract class OrderDetailsSwitchMaps {
    public static final int[] $SwitchMap$sales$SaleStatus;
    public static final int[] $SwitchMap$sales$DeliveryType;

    static {
        // The status table needs at least 28 slots because the highest index written is 27; with
        // fewer, that write throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError
        // catches do not cover, and class initialization fails.
        int[] statusMap = new int[SaleStatus.values().length];
        try {
            // Reading SaleStatus.Companion is the step that can raise NoSuchFieldError, if that
            // field is missing when this class links; the same read opens every try below.
            SaleStatusCompanion companion = SaleStatus.Companion;
            // Case numbers follow the order of the writes, not ordinal order: ordinal 0 maps to 1,
            // ordinal 1 to 2, and ordinal 12 to 3.
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[12] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            // Ordinal 2 gets case 4 and ordinal 4 gets case 5, passing over ordinal 3 here and in
            // every later write.
            statusMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[22] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            // Ordinal 27 maps to case 7; this is the highest index written to the status table.
            statusMap[27] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[15] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[5] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[6] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[7] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[8] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[9] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[10] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[18] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[11] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[13] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[14] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[16] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[17] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[19] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[20] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[21] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[24] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[25] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            statusMap[26] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            SaleStatusCompanion companion = SaleStatus.Companion;
            // The last write gives ordinal 23 case 27, so the 27 writes use each case from 1 to 27
            // exactly once.
            statusMap[23] = 27;
        } catch (NoSuchFieldError e) {}
        // Ordinal 3 is never written, so where the table has that slot, a status with ordinal 3
        // reads 0, which no case number uses.
        $SwitchMap$sales$SaleStatus = statusMap;
        // The delivery table writes each index from 0 through 15 once, so it needs at least 16
        // slots, and cases 1 to 16 are likewise each used once.
        int[] deliveryMap = new int[DeliveryType.values().length];
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            // Again in write order: ordinal 5 maps to 1, ordinal 3 to 2, ordinal 0 to 3 and
            // ordinal 11 to 4.
            deliveryMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            deliveryMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            deliveryMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            deliveryMap[11] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            deliveryMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            deliveryMap[10] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            deliveryMap[15] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            deliveryMap[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            deliveryMap[12] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            deliveryMap[13] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            deliveryMap[14] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            deliveryMap[9] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            deliveryMap[7] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            deliveryMap[8] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            deliveryMap[2] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryTypeCompanion companion = DeliveryType.Companion;
            // Last write: ordinal 4 maps to case 16.
            deliveryMap[4] = 16;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sales$DeliveryType = deliveryMap;
    }

    /** The two maps under the names the sale status and delivery labels read them by (set after the static block above). */
    public static final int[] STATUS = $SwitchMap$sales$SaleStatus;
    /**
     * The aliases hold the same array references, not copies, so writing an element through one
     * name shows through the other; the fields are final but the array elements stay writable.
     */
    public static final int[] DELIVERY_TYPE = $SwitchMap$sales$DeliveryType;
}
