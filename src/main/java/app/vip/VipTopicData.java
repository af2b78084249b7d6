/*
 * Value holder pairing an Event with a Tour, either of which may be null. equals, hashCode and
 * toString all cover both fields with null-safe handling.
 */
package app.vip;

import app.event.Event;
import app.tour3.Tour;
import kotlin.jvm.internal.Intrinsics;

public final class VipTopicData {

  public final Event event;
  public final Tour tour;

  public VipTopicData(Event event, Tour tour) {

    this.event = event;
    this.tour = tour;
  }

  public final boolean equals(Object other) {

    if (this == other) {
      return true;
    } else if (!(other instanceof VipTopicData)) {
      return false;
    } else {
      VipTopicData data = (VipTopicData) other;
      if (!Intrinsics.areEqual(this.event, data.event)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.tour, data.tour);
      }
    }
  }

  public final int hashCode() {

    Event event = this.event;
    // Null fields count as 0, so the hash is eventHash * 31 + tourHash. Example: both null give 0,
    // and a null event with a tour gives that tour's hash.
    int eventHash = (event == null ? 0 : event.hashCode()) * 31;
    Tour tour = this.tour;
    int tourHash = 0;
    if (tour != null) {
      tourHash = tour.hashCode();
    }

    return eventHash + tourHash;
  }

  public final String toString() {

    return "VipTopicData(event="+ this.event+", tour="+ this.tour+")";
  }
}
