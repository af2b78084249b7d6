/*
 * Holds one shared DirectionsCompanion built from 14 and 0, whose kind the click listener reads to
 * pick a navigation directions class.
 */
package app.orders.details;

import directions.DirectionsCompanion;

public abstract class OrderDetailsConstants {
    public static final DirectionsCompanion defaultStyle = new DirectionsCompanion(14, 0);
}
