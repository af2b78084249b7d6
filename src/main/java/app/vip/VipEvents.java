/*
 * Value holder pairing a list of summaries with a list of topics. Equality compares both lists
 * with null-safe checks, and hashing combines their hashes.
 */
package app.vip;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VipEvents {

  public final List summaries;
  public final List topics;

  public VipEvents(List summaries, ArrayList topics) {

    // Only summaries is checked for null. Topics is stored as given.
    Intrinsics.checkNotNullParameter(summaries, "summaries");

    this.summaries = summaries;
    this.topics = topics;
  }

  public final boolean equals(Object other) {

    if (this == other) {
      return true;
    } else if (!(other instanceof VipEvents)) {
      return false;
    } else {
      VipEvents events = (VipEvents) other;
      if (!Intrinsics.areEqual(this.summaries, events.summaries)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.topics, events.topics);
      }
    }
  }

  public final int hashCode() {

    // Hash is summariesHash * 31 + topicsHash. Example: two empty lists give 1 * 31 + 1 = 32.
    return this.summaries.hashCode() * 31 + this.topics.hashCode();
  }

  public final String toString() {

    return "VipEvents(summaries="+ this.summaries+", topics="+ this.topics+")";
  }
}
