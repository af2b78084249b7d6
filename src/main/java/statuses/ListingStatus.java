package statuses;

import co.beltafen.droid.R;

/** The status a listed block shows in the seller's listings list: its label, text colour and label background. */
public enum ListingStatus {
    ON_SALE(R.string.listing_status_on_sale, R.color.beltafen_blue),
    SOLD(R.string.listing_status_sold, R.color.verified),
    WITHDRAWN(R.string.listing_status_withdrawn, R.color.text_secondary),
    NOT_SOLD(R.string.listing_status_not_sold, R.color.warning),
    CANCELLED(R.string.display_status_cancelled, R.color.error_red);

    public final int labelRes;
    public final int colorRes;
    public final int backgroundRes;

    ListingStatus(int labelRes, int colorRes) {
        this.labelRes = labelRes;
        this.colorRes = colorRes;
        this.backgroundRes = R.drawable.status_label_bg;
    }
}
