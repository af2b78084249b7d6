/*
 * Paged RecyclerView adapter that turns ListingRow items into listing cards. onCreateViewHolder
 * inflates the item layout, resolves each child view by id and bundles them into a
 * ListingItemBinding inside a ListingViewHolder. onBindViewHolder then fills the texts and status
 * from the row, attaches a ClickDispatcher, passes the row image to the banner view and sets the
 * optional background color. Rows are compared through ListingDiffCallback, given to the base
 * class.
 */
package app.listings;

import bindings.ListingItemBinding;

import diff.RowHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import paging.PagedItemAdapter;

import app.clicks.ClickDispatcher;

import compat.ColorResolver;

import compat.ResourceLock;

import listingrows.FixedStatusRow;

import listingrows.ListedRow;

import listingrows.ListingRow;

import app.block.Block;

import listingdata.ListingGroup;

import listingdata.ListingUpdate;

import statuses.ListingStatus;

import app.venue.Venue;

import app.event.Event;

import location.Location;

import collections.ListUtils;

import strings.Strings;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds two row kinds. ListedRow is clickable and its status comes from the listing's updates.
 * FixedStatusRow, a listing request in review, always shows one fixed status. Every row's tap opens
 * its details: a listed block by its id, a request by its task id.
 */
public final class ListingsAdapter extends PagedItemAdapter {
  /**
   * Fragment holder handed to every ListingViewHolder this adapter creates.
   */
  public final ListingsFragmentHolder interaction;

  public ListingsAdapter(final ListingsFragmentHolder interaction) {
    // The paging base class receives the diff callback that matches old and new rows by id and by
    // equality.
    super(new ListingDiffCallback());
    this.interaction = interaction;
  }

  @Override
  public final void onBindViewHolder(final RowHolder holder, final int position) {
    ListingViewHolder viewHolder = (ListingViewHolder) holder;
    ListingRow item = (ListingRow) this.getItem(position);
    // A null item leaves the holder untouched, so it keeps whatever an earlier bind put into it.
    if (item != null) {
      boolean isListed = item instanceof ListedRow;
      String empty = "";
      DateTimeFormatter dateFormatter = viewHolder.dateFormatter;
      // Starts null on each bind; listed rows set it to the last update's status, and fixed-status
      // rows set it to the location short name.
      String detail = null;
      Context context = viewHolder.context;
      ListingItemBinding binding = viewHolder.binding;
      if (isListed) {
        ListedRow listedRow = (ListedRow) item;
        ((ConstraintLayout) binding.container).setClickable(true);
        ((ConstraintLayout) binding.container).setFocusable(true);
        // countPrice receives the formatted event start, not a count or price.
        TextView dateView = (TextView) binding.countPrice;
        Block listing = listedRow.listing;
        Event event = listing.event;
        OffsetDateTime eventDate;
        String formattedDate;
        // The date is shown only when both the event and its start exist; otherwise the view is
        // set to empty, which clears text left by a recycled row.
        if (event != null && (eventDate = event.eventStart) != null) {
          formattedDate = eventDate.format(dateFormatter);
        } else {
          formattedDate = null;
        }
        dateView.setText(formattedDate == null ? "" : formattedDate);
        TextView eventNameView = (TextView) binding.eventName;
        Event listingEvent = listing.event;
        String eventName;
        if (listingEvent != null) {
          eventName = listingEvent.eventName;
        } else {
          eventName = null;
        }
        eventNameView.setText(eventName == null ? "" : eventName);
        TextView venueNameView = (TextView) binding.venueName;
        Venue venue;
        String venueName;
        if (listingEvent != null && (venue = listingEvent.venue) != null) {
          venueName = venue.name;
        } else {
          venueName = null;
        }
        venueNameView.setText(venueName == null ? "" : venueName);
        TextView venueLocationView = (TextView) binding.venueLocation;
        Venue eventVenue;
        Location location;
        String shortName;
        // Event, venue and location may each be null; any missing link leaves the location text
        // empty.
        if (listingEvent != null && (eventVenue = listingEvent.venue) != null && (location = eventVenue.location) != null) {
          shortName = location.shortName;
        } else {
          shortName = null;
        }
        venueLocationView.setText(shortName != null ? shortName : empty);
        // binding.date receives the update label and ticket count, not a date.
        TextView priceView = (TextView) binding.date;
        List updates = listing.updates;
        boolean noUpdates = updates.isEmpty();
        List tickets = listing.tickets;
        // With updates, the first update's label is shown before the ticket count.
        priceView.setText(noUpdates
            ? viewHolder.formatCount(tickets)
            : Strings.concat(((ListingUpdate) ListUtils.first(updates)).label, " / ", viewHolder.formatCount(tickets)));
        // Status uses the last update, while the label above uses the first; with a single update
        // both read the same entry.
        ListingUpdate lastUpdate = (ListingUpdate) ListUtils.lastOrNull(updates);
        if (lastUpdate != null) {
          detail = lastUpdate.status;
        }
        ListingStatus status;
        // Precedence: SOLD or WITHDRAWN in the last update wins, matched exactly; otherwise a past
        // end time gives NOT_SOLD, then cancelled gives CANCELLED, else ON_SALE. Example: no
        // updates, an end time one hour ago and not cancelled gives NOT_SOLD.
        if (Intrinsics.areEqual(detail, "SOLD")) {
          status = ListingStatus.SOLD;
        } else if (Intrinsics.areEqual(detail, "WITHDRAWN")) {
          status = ListingStatus.WITHDRAWN;
        } else {
          OffsetDateTime endTime = listing.endTime;
          // isCancelled is checked here, so a cancelled listing past its end time reports
          // CANCELLED instead of NOT_SOLD.
          if (endTime != null && endTime.isBefore(OffsetDateTime.now()) && !listing.isCancelled()) {
            status = ListingStatus.NOT_SOLD;
          } else if (listing.isCancelled()) {
            status = ListingStatus.CANCELLED;
          } else {
            status = ListingStatus.ON_SALE;
          }
        }

        ((TextView) binding.status).setText(context.getString(status.labelRes));
        TextView statusView = (TextView) binding.status;
        Object lock = ResourceLock.LOCK;
        statusView.setTextColor(ColorResolver.getColor(context, status.colorRes));
        ((TextView) binding.status).setBackgroundResource(status.backgroundRes);
      } else if (item instanceof FixedStatusRow) {
        FixedStatusRow fixedStatusRow = (FixedStatusRow) item;
        ((ConstraintLayout) binding.container).setClickable(false);
        ((ConstraintLayout) binding.container).setFocusable(false);
        TextView dateView = (TextView) binding.countPrice;
        // Fields come from the row's group instead of an event; a missing date, title or venue
        // leaves the matching view empty.
        ListingGroup group = fixedStatusRow.group;
        OffsetDateTime groupDate = group.date;
        String formattedDate;
        if (groupDate != null) {
          formattedDate = groupDate.format(dateFormatter);
        } else {
          formattedDate = null;
        }
        dateView.setText(formattedDate == null ? "" : formattedDate);
        TextView eventNameView = (TextView) binding.eventName;
        String title = group.title;
        eventNameView.setText(title == null ? "" : title);
        TextView venueNameView = (TextView) binding.venueName;
        Venue venue = group.venue;
        String venueName;
        if (venue != null) {
          venueName = venue.name;
        } else {
          venueName = null;
        }
        venueNameView.setText(venueName == null ? "" : venueName);
        TextView venueLocationView = (TextView) binding.venueLocation;
        // detail is still null here, so a missing venue or location leaves the location text
        // empty.
        if (venue != null) {
          Location location = venue.location;
          if (location != null) {
            detail = location.shortName;
          }
        }
        venueLocationView.setText(detail != null ? detail : empty);
        ((TextView) binding.date).setText(viewHolder.formatCount(group.tickets));
        ((TextView) binding.status).setText(context.getString(2131952005));
        TextView statusView = (TextView) binding.status;
        Object lock = ResourceLock.LOCK;
        statusView.setTextColor(ColorResolver.getColor(context, 2131099768));
        ((TextView) binding.status).setBackgroundResource(2131100282);
      }
      ((ConstraintLayout) binding.container).setOnClickListener(new ClickDispatcher(viewHolder, 9, item));
      com.bumptech.glide.p_2 requestManager = com.bumptech.glide.b_2.d(context);
      requestManager.getClass();
      Context managerContext = requestManager.q;
      com.bumptech.glide.b_2 glide = requestManager.p;
      new com.bumptech.glide.n_2(glide, requestManager, Drawable.class, managerContext).B(item.image).z((ImageView) binding.imgBanner);
      // A null color leaves countPrice with its previous background, including one set by an
      // earlier row on a recycled holder.
      Number backgroundColor = item.backgroundColor();
      if (backgroundColor != null) {
        int color = backgroundColor.intValue();
        ((TextView) binding.countPrice).setBackgroundColor(color);
      }
    }
  }

  @Override
  public final RowHolder onCreateViewHolder(final RecyclerView parent, final int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // viewType is not read; every row inflates the same layout, unattached so RecyclerView can
    // attach it later.
    View view = LayoutInflater.from(parent.getContext()).inflate(2131558510, parent,
        false);
    // missingId always holds the id being resolved, so when any result below is null the exception
    // names that view.
    int missingId = 2131361948;
    TextView countPrice = (TextView) com.bumptech.glide.f_2.e(view, 2131361948);

    if (countPrice != null) {
      // The inflated root serves as both root and container in the binding.
      ConstraintLayout root = (ConstraintLayout) view;
      missingId = 2131362029;
      TextView date = (TextView) com.bumptech.glide.f_2.e(view, 2131362029);
      if (date != null) {
        missingId = 2131362096;
        TextView eventName = (TextView) com.bumptech.glide.f_2.e(view, 2131362096);

        if (eventName != null) {
          missingId = 2131362140;
          Guideline guideline = (Guideline) com.bumptech.glide.f_2.e(view, 2131362140);
          if (guideline != null) {
            missingId = 2131362172;
            ImageView imgBanner = (ImageView) com.bumptech.glide.f_2.e(view, 2131362172);
            if (imgBanner != null) {
              missingId = 2131362226;
              ImageView imgVip = (ImageView) com.bumptech.glide.f_2.e(view, 2131362226);
              if (imgVip != null) {
                missingId = 2131362503;
                TextView status = (TextView) com.bumptech.glide.f_2.e(view, 2131362503);
                if (status != null) {
                  missingId = 2131362681;
                  TextView venueLocation = (TextView) com.bumptech.glide.f_2.e(view, 2131362681);
                  if (venueLocation != null) {
                    missingId = 2131362682;
                    TextView venueName = (TextView) com.bumptech.glide.f_2.e(view, 2131362682);
                    if (venueName != null) {
                      // Reached only when all nine child results are non-null.
                      ListingItemBinding binding = new ListingItemBinding();
                      binding.root = root;
                      binding.countPrice = countPrice;
                      binding.container = root;
                      binding.date = date;
                      binding.eventName = eventName;
                      binding.guideline = guideline;
                      binding.imgBanner = imgBanner;
                      binding.imgVip = imgVip;
                      binding.status = status;
                      binding.venueLocation = venueLocation;
                      binding.venueName = venueName;
                      return new ListingViewHolder(binding, interaction);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // getResourceName turns the id into its resource name for the message, and throws
    // Resources.NotFoundException for an unknown id.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
