/*
 * Turns paged CatalogBlockItem rows into catalog cards. onCreateViewHolder inflates the card
 * layout and looks up each child view once into a CardViewsHolder. onBindViewHolder then fills
 * those views from the item and its CatalogueEntrySummary: event name, price tier, venue text,
 * seat details, an age-based separator, a quantity and price line, a discount footer, and the
 * event's day, month, year and time in the venue's zone. The adapter's own state is just
 * clickListener, which every bind wires onto the card.
 */
package app.landetor;

import app.base.DiscountFormatter;
import paging.PagedItemAdapter;
import app.clicks.ClickDispatcher;
import app.event.Event;
import app.register.binding.CardViewsHolder;
import app.search.ui.SeeAllClickListener;
import app.venue.Venue;

import kotlin.Unit;

import diff.ViewHolder;

import util.FormatUtil;

import text.TextUtilsKt;

import location.Location;

import model.CatalogBlockItem;

import ticket.catalogue.CatalogueEntrySummary;
import ticket.catalogue.CatalogueEntrySummary;
import ticket.catalogue.TicketType;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.Price;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paged adapter for catalog block cards. Rows are diffed by LandeTorDiffCallback, and every
 * card click goes to clickListener.
 */
public final class LandeTorAdapter extends PagedItemAdapter {
    /**
     * Checked for null on each bind rather than in the constructor, so a null listener fails at
     * the first non-null row that is bound.
     */
    public final SeeAllClickListener clickListener;

    public LandeTorAdapter(SeeAllClickListener clickListener) {
        super(new LandeTorDiffCallback());
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        CatalogBlockViewHolder catalogBlockViewHolder = (CatalogBlockViewHolder) viewHolder;
        CatalogBlockItem item = (CatalogBlockItem) getItem(i);
        // When getItem returns null, nothing below runs and the recycled holder keeps the texts,
        // colors and listener of its previous row.
        if (item != null) {
            SeeAllClickListener seeAllClickListener = this.clickListener;
            Intrinsics.checkNotNullParameter(seeAllClickListener, "catalogBlockSummaryCardClickListener");
            CardViewsHolder cardViewsHolder = catalogBlockViewHolder.binding;
            CatalogueEntrySummary catalogueEntrySummary;
            ((CardView) cardViewsHolder.container).setOnClickListener(new ClickDispatcher(seeAllClickListener, 6, catalogueEntrySummary = item.summary));
            View iconView = cardViewsHolder.iconImage;
            // The icon and the footer view share the item's color as their background.
            int color = item.color;
            iconView.setBackgroundColor(color);
            TextView footerView = (TextView) cardViewsHolder.footerView;
            footerView.setBackgroundColor(color);
            TextView actionView = (TextView) cardViewsHolder.actionView;
            Event event = catalogueEntrySummary.event;
            String eventName;
            if (event != null) {
                eventName = event.eventName;
            } else {
                eventName = null;
            }
            // Stays empty, and so clears countText, when the event or its venue is missing, or
            // when both the venue name and the short location name are missing.
            String venueText = "";
            // A missing event or name becomes an empty string, so the recycled view's old text is
            // cleared.
            actionView.setText(eventName == null ? "" : eventName);
            String priceTier = catalogueEntrySummary.priceTier;
            String priceTierText = priceTier == null ? "" : priceTier;
            cardViewsHolder.footerText.setText(priceTierText);
            Event event2 = catalogueEntrySummary.event;
            if (event2 != null) {
                Venue venue = event2.venue;
                if (venue != null) {
                    Location venueLocation = venue.location;
                    String shortName = venueLocation != null ? venueLocation.shortName : null;
                    String venueName = venue.name;
                    // With both names present, venueText first takes the short location name. If
                    // isSameText holds for it and the venue name, only the venue name is shown;
                    // otherwise concat receives the venue name, ", " and the short name, e.g.
                    // "Arena", ", ", "Eastside".
                    if (shortName != null && venueName != null) {
                        String cityName;
                        if (venueLocation != null) {
                            cityName = venueLocation.shortName;
                        } else {
                            cityName = null;
                        }
                        if (cityName != null) {
                            venueText = cityName;
                        }
                        if (TextUtilsKt.isSameText(venueName, venueText)) {
                            venueText = venueName;
                        } else {
                            venueText = FormatUtil.concat(venueName, ", ", venueLocation != null ? venueLocation.shortName : null);
                        }
                    } else {
                        // Reached when either the venue name or the short location name is null:
                        // the one that exists is shown alone.
                        venueText = venueName != null ? venueName : shortName != null ? shortName : "";
                    }
                }
            }
            cardViewsHolder.countText.setText(venueText);
            CardView cardView = (CardView) cardViewsHolder.rootView;
            Context context = cardView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            StringBuilder sb = new StringBuilder();
            // Only an explicit TRUE counts as an assigned seat; null is treated like false.
            boolean seatAssigned = Intrinsics.areEqual(catalogueEntrySummary.seatAssigned, Boolean.TRUE);
            String section = catalogueEntrySummary.section;
            String details;
            // Builds up to three labelled parts (stand, section, row), each added only when c_2.G
            // passes on its value and separated by one space from what came before. With only
            // section "B" and row "5" passing, the text is the section label, " B ", the row
            // label, then " 5". If none pass, details is the empty string rather than null, so the
            // detail view is still shown, but empty.
            if (seatAssigned) {
                String footballStand = catalogueEntrySummary.footballStand;
                if (com.bumptech.glide.c_2.G(footballStand)) {
                    sb.append(context.getString(2131951669));
                    sb.append(" ");
                    sb.append(footballStand);
                }
                if (com.bumptech.glide.c_2.G(section)) {
                    if (sb.length() != 0) {
                        sb.append(" ");
                    }
                    sb.append(context.getString(2131952286));
                    sb.append(" ");
                    sb.append(section);
                }
                String row = catalogueEntrySummary.row;
                if (com.bumptech.glide.c_2.G(row)) {
                    if (sb.length() != 0) {
                        sb.append(" ");
                    }
                    sb.append(context.getString(2131952276));
                    sb.append(" ");
                    sb.append(row);
                }
                details = sb.toString();
            } else if (com.bumptech.glide.c_2.G(section)) {
                details = sb.append(context.getString(2131952286)).append(" ").append(section).toString();
            } else {
                details = null;
            }
            TextView detailText = cardViewsHolder.detailText;
            Unit shown;
            if (details != null) {
                detailText.setText(details);
                // shown only records that this branch ran.
                detailText.setVisibility(View.VISIBLE);
                shown = Unit.INSTANCE;
            } else {
                shown = null;
            }
            // 8 is View.GONE and 0 is View.VISIBLE; the separator starts hidden and is shown only
            // by the check below.
            int separatorVisibility = 8;
            if (shown == null) {
                detailText.setVisibility(View.GONE);
            }
            View separatorView = (TextView) cardViewsHolder.separatorView;
            Long timestamp = item.timestamp;
            if (timestamp != null) {
                long timestampMillis = timestamp;
                // A null timestamp, or a flag that is not TRUE, keeps the separator hidden. A
                // timestamp 25 hours old passes the age check; one 23 hours old does not.
                Boolean flagged = item.flagged;
                // shown only once a full day has passed since the timestamp
                if (flagged != null && flagged && Instant.ofEpochMilli(timestampMillis).plus(1L, ChronoUnit.DAYS).isBefore(Instant.now())) {
                    separatorVisibility = 0;
                }
            }
            separatorView.setVisibility(separatorVisibility);
            TextView overlayView = (TextView) cardViewsHolder.overlayView;
            Context context2 = cardView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            Integer ticketQuantity = catalogueEntrySummary.ticketQuantity;
            // The singular string resource is picked only for a quantity of exactly 1; null, 0 and
            // every other count take the other one. A null quantity also prints as "null" in
            // quantityText.
            String quantityLabel = context2.getString(ticketQuantity == null || ticketQuantity.intValue() != 1 ? 2131951653 : 2131952345);
            String quantityText = ticketQuantity + " " + quantityLabel;
            ticket.catalogue.Price totalSellingPrice = catalogueEntrySummary.totalSellingPrice;
            Integer sellingCents;
            int sellingAmount;
            // A missing price object or missing cents count as 0, so the total falls back to
            // whichever part exists.
            if (totalSellingPrice != null && (sellingCents = totalSellingPrice.cents) != null) {
                sellingAmount = sellingCents;
            } else {
                sellingAmount = 0;
            }
            ticket.catalogue.Price totalBeltafenFee = catalogueEntrySummary.totalPlatformFee;
            Integer feeCents;
            int feeAmount;
            if (totalBeltafenFee != null && (feeCents = totalBeltafenFee.cents) != null) {
                feeAmount = feeCents;
            } else {
                feeAmount = 0;
            }
            // Total in cents of selling price plus platform fee, e.g. 9000 + 1000 = 10000.
            int totalAmount = sellingAmount + feeAmount;
            String currencyCode;
            // The currency comes from the selling price only; the fee's currency is not read.
            if (totalSellingPrice != null) {
                currencyCode = totalSellingPrice.currencyCode;
            } else {
                currencyCode = null;
            }
            // A null or zero quantity falls back to 1 as the divisor.
            int quantity = ticketQuantity != null && ticketQuantity.intValue() != 0 ? ticketQuantity.intValue() : 1;
            ticket.catalogue.Price averagePrice = catalogueEntrySummary.averagePrice;
            Integer averageCents = averagePrice != null ? averagePrice.cents : null;
            ticket.catalogue.Price minPrice = catalogueEntrySummary.minPrice;
            // areEqual treats two nulls as equal, so with neither average nor minimum cents set,
            // the per-ticket branch is taken.
            boolean samePrice = Intrinsics.areEqual(averageCents, minPrice != null ? minPrice.cents : null);
            TicketType ticketType = catalogueEntrySummary.ticketType;
            // When average and minimum match, the line shows the total divided by quantity, with
            // one pair of string resources chosen by whether the ticket type is PAPER; otherwise
            // it shows the whole total with a second pair. Integer division drops the remainder:
            // 10001 over 4 tickets gives 2500.
            overlayView.setText(quantityText + " - " + (samePrice
                    ? FormatUtil.concat(new Price(currencyCode, totalAmount / quantity).toDisplayableString(), " ",
                    context2.getString(ticketType == TicketType.PAPER ? 2131951895 : 2131951894))
                    : FormatUtil.concat(new Price(currencyCode, totalAmount).toDisplayableString(), " ",
                    context2.getString(ticketType == TicketType.PAPER ? 2131952364 : 2131952363))));
            Context context3 = cardView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            Price.Companion discountFormatter = Price.Companion;
            Integer sellingCents2;
            int sellingAmount2;
            // Selling cents are read again here, again defaulting to 0, and passed to
            // formatDiscount with the face value cents, which are also 0 when missing.
            if (totalSellingPrice != null && (sellingCents2 = totalSellingPrice.cents) != null) {
                sellingAmount2 = sellingCents2;
            } else {
                sellingAmount2 = 0;
            }
            ticket.catalogue.Price faceValuePrice = catalogueEntrySummary.faceValuePrice;
            Integer faceValueCents;
            int faceValueAmount;
            if (faceValuePrice != null && (faceValueCents = faceValuePrice.cents) != null) {
                faceValueAmount = faceValueCents;
            } else {
                faceValueAmount = 0;
            }
            discountFormatter.getClass();
            // The footer view gets the discount text here, while footerText got the price tier
            // earlier.
            footerView.setText(DiscountFormatter.formatDiscount(context3, sellingAmount2, faceValueAmount));
            // Date parts are written only when the event has a start time; otherwise these four
            // views are left as they were.
            if (event2 != null) {
                OffsetDateTime eventStart = event2.eventStart;
                if (eventStart != null) {
                    Venue venue2 = event2.venue;
                    Location location2;
                    TimeZone timeZone;
                    ZoneId zoneId;
                    // The venue location's time zone is used only when every link in the chain
                    // exists; any missing link falls back to the device's default zone.
                    if (venue2 != null && (location2 = venue2.location) != null && (timeZone = location2.timeZone) != null) {
                        zoneId = timeZone.toZoneId();
                    } else {
                        zoneId = ZoneId.systemDefault();
                    }
                    // atZoneSameInstant keeps the instant and shifts the wall clock, so 18:00 at
                    // offset +00:00 becomes 20:00 in a zone at +02:00.
                    ZonedDateTime zonedDateTime = eventStart.atZoneSameInstant(zoneId);
                    if (zonedDateTime != null) {
                        Locale locale = Locale.getDefault();
                        // Each pattern is localised with the default locale: "dd" gives a
                        // two-digit day such as "07", "MMM" a short month name, and "EE - HH:mm" a
                        // short weekday with a 24-hour time; the year is written as a plain
                        // number.
                        cardViewsHolder.titleText.setText(zonedDateTime.format(DateTimeFormatter.ofPattern("dd").withLocale(locale)));
                        cardViewsHolder.priceText.setText(String.valueOf(zonedDateTime.getYear()));
                        cardViewsHolder.dateText.setText(zonedDateTime.format(DateTimeFormatter.ofPattern("MMM").withLocale(locale)));
                        cardViewsHolder.statusText.setText(zonedDateTime.format(DateTimeFormatter.ofPattern("EE - HH:mm").withLocale(locale)));
                    }
                }
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int defaultViewType = CatalogBlockViewHolder.DEFAULT_VIEW_TYPE;
        // Inflated with attachToRoot false because the RecyclerView adds the view itself; the root
        // must be a CardView or the cast below fails.
        View viewInflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131558437, recyclerView, false);
        CardView cardView = (CardView) viewInflate;
        // viewId is set before each lookup, so when f_2.e returns null the chain stops and viewId
        // names the id that was missing.
        int viewId = 2131361987;
        ImageView imageView = (ImageView) com.bumptech.glide.f_2.e(viewInflate, 2131361987);
        if (imageView != null) {
            viewId = 2131362044;
            ImageView imageView2 = (ImageView) com.bumptech.glide.f_2.e(viewInflate, 2131362044);
            if (imageView2 != null) {
                viewId = 2131362086;
                TextView textView = (TextView) com.bumptech.glide.f_2.e(viewInflate, 2131362086);
                if (textView != null) {
                    viewId = 2131362087;
                    TextView textView2 = (TextView) com.bumptech.glide.f_2.e(viewInflate, 2131362087);
                    if (textView2 != null) {
                        viewId = 2131362089;
                        TextView textView3 = (TextView) com.bumptech.glide.f_2.e(viewInflate, 2131362089);
                        if (textView3 != null) {
                            viewId = 2131362090;
                            TextView textView4 = (TextView) com.bumptech.glide.f_2.e(viewInflate, 2131362090);
                            if (textView4 != null) {
                                viewId = 2131362091;
                                TextView textView5 = (TextView) com.bumptech.glide.f_2.e(viewInflate, 2131362091);
                                if (textView5 != null) {
                                    viewId = 2131362092;
                                    TextView textView6 = (TextView) com.bumptech.glide.f_2.e(viewInflate, 2131362092);
                                    if (textView6 != null) {
                                        viewId = 2131362429;
                                        ImageView imageView3 = (ImageView) com.bumptech.glide.f_2.e(viewInflate, 2131362429);
                                        if (imageView3 != null) {
                                            viewId = 2131362586;
                                            TextView textView7 = (TextView) com.bumptech.glide.f_2.e(viewInflate, 2131362586);
                                            if (textView7 != null) {
                                                viewId = 2131362587;
                                                TextView textView8 = (TextView) com.bumptech.glide.f_2.e(viewInflate, 2131362587);
                                                if (textView8 != null) {
                                                    viewId = 2131362588;
                                                    TextView textView9 = (TextView) com.bumptech.glide.f_2.e(viewInflate, 2131362588);
                                                    if (textView9 != null) {
                                                        viewId = 2131362589;
                                                        TextView textView10 = (TextView) com.bumptech.glide.f_2.e(viewInflate, 2131362589);
                                                        if (textView10 != null) {
                                                            viewId = 2131362590;
                                                            TextView textView11 = (TextView) com.bumptech.glide.f_2.e(viewInflate, 2131362590);
                                                            if (textView11 != null) {
                                                                // Reached only when all fourteen child views were
                                                                // found; the CardView itself is passed twice.
                                                                return new CatalogBlockViewHolder(new CardViewsHolder(cardView, cardView, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, imageView3, textView7, textView8, textView9, textView10, textView11));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup ends here, with the missing id's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }
}
