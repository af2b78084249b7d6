/*
 * Bottom sheet that shows a message with confirm and cancel buttons, built from a
 * CancelListingBinding. Confirm runs the supplied interaction and then dismisses the sheet, while
 * cancel only dismisses it. Both buttons go through ButtonClickListener, with kinds 0 and 1.
 */
package app.listings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listingdetails.ListingDetailsRefreshAction;

import functions.Supplier;

import bindings.CancelListingBinding;

import sheet.BaseBottomSheetFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ListingItemFragment extends BaseBottomSheetFragment {

  public final String text;
  /**
   * Declared as a Supplier but set from a ListingDetailsRefreshAction; ButtonClickListener calls
   * invoke on it when confirm is tapped.
   */
  public final Supplier interaction;

  public ListingItemFragment(String text, ListingDetailsRefreshAction interaction) {
    this.text = text;
    this.interaction = interaction;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater,
      ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    CancelListingBinding binding = CancelListingBinding.inflate(inflater, container);
    ((TextView) binding.message).setText(text);
    ((Button) binding.confirmButton).setOnClickListener(new ButtonClickListener(this, 0));
    ((Button) binding.cancelButton).setOnClickListener(new ButtonClickListener(this, 1));
    ConstraintLayout constraintLayout = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
    return constraintLayout;
  }
}
