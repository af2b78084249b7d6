/*
 * Holds three collaborators given at construction and offers a static getKey that joins a venue's
 * name, location short name, postcode and country code into one comma-separated string, reading
 * the venue without changing it.
 */
package app.listingdetails;

import sales.AppComponents;

import app.auth.AuthHelper;
import app.common.DateFormatter;
import app.venue.Venue;

import location.Location;

import util.FormatUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AddressFormatter {
   public final AppComponents repository;
   public final DateFormatter analytics;
   public final AuthHelper clock;

   public AddressFormatter(AppComponents repository, DateFormatter analytics, AuthHelper clock) {
      this.repository = repository;
      this.analytics = analytics;
      this.clock = clock;
   }

   /**
    * A null name becomes an empty string, and each later part is appended only when non-null,
    * prefixed by a comma and a space. The short name is also skipped when w1(name, shortName)
    * returns true. Example: shortName "Leeds", postcode null, countryCode "GB" and w1 false append
    * ", Leeds, GB" after whatever newBuilder seeds from the name.
    */
   public static String getKey(Venue venue) {
      String venueName = venue.name;
      String name = venueName;
      if (venueName == null) {
         name = "";
      }

      String countryCode = null;
      Location location = venue.location;
      String shortName;
      if (location != null) {
         shortName = location.shortName;
      } else {
         shortName = null;
      }

      if (location != null) {
         countryCode = location.countryCode;
      }

      StringBuilder builder = FormatUtil.newBuilder(name);
      if (shortName != null && !l8.i_2.w1(name, shortName)) {
         builder.append(", " + shortName);
      }

      String postcode = venue.postcode;
      if (postcode != null) {
         builder.append(", " + postcode);
      }

      if (countryCode != null) {
         builder.append(", " + countryCode);
      }

      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
