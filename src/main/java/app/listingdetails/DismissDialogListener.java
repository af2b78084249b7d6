/*
 * Dialog button listener that dismisses its dialog whichever button was pressed; the collector's
 * failure alert uses it for its positive button.
 */
package app.listingdetails;

import android.content.DialogInterface;

import co.beltafen.droid.ui.listings.details.ListingDetailsFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
   public final void onClick(DialogInterface dialog, int which) {
      int unset = ListingDetailsFragment.UNSET;
      dialog.dismiss();
   }
}
