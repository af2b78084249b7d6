package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a row of the seller's listings list (item_listing), filled in by the adapter:
 * picture, event, venue, location, date (countPrice), ticket count (date) and status.
 */
public final class ListingItemBinding implements ViewBinding {
    public View root;
    public View container;
    public View countPrice;
    public View date;
    public View eventName;
    public View guideline;
    public View imgBanner;
    public View imgVip;
    public View status;
    public View venueLocation;
    public View venueName;

    @Override
    public View getRoot() {
        return root;
    }
}
