/*
 * Holds the shared DirectionsFactory whose type the click listener switches on.
 */
package app.listingdetails;

import directions.DirectionsFactory;

public abstract class ListingDetailsConstants {
   public static final DirectionsFactory defaultConfig = new DirectionsFactory(8, 0);
}
