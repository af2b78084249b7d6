/*
 * Gives access to the shared TourResponseSerializer instance as a ValueSerializer.
 */
package tour;

import serialcore.ValueSerializer;

public final class TourResponseCompanion {
   public final ValueSerializer serializer() {
      return TourResponseSerializer.instance;
   }
}
