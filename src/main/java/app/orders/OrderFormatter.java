/*
 * Holds a context, an AuthHelper and a date-time formatter for order display.
 */
package app.orders;

import android.content.Context;

import app.auth.AuthHelper;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class OrderFormatter {

  public final Context context;
  public final AuthHelper preferences;
  public final java.time.format.DateTimeFormatter dateFormatter;

  public OrderFormatter(Context context,
    AuthHelper preferences) {

    this.context = context;
    this.preferences = preferences;

    // The pattern gives two-digit day, short month, two-digit year, then 24-hour time after a bar;
    // the locale is captured once here, so later default-locale changes are not picked up.
    dateFormatter = DateTimeFormatter.ofPattern(
      "dd MMM yy | HH:mm")
      .withLocale(Locale.getDefault());
  }
}
