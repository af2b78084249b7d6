/*
 * Click listener for a ListingItemFragment whose kind picks the action: kind 0 runs the fragment's
 * interaction and then dismisses it, and any other kind only dismisses.
 */
package app.listings;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
  public final int kind;
  public final ListingItemFragment fragment;

  public ButtonClickListener(final ListingItemFragment fragment, final int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    switch (this.kind) {
      case 0: {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The interaction runs before dismiss, so an exception thrown from it leaves the sheet
        // open.
        this.fragment.interaction.invoke();
        this.fragment.dismiss();
        break;
      }

      default: {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        this.fragment.dismiss();
        break;
      }
    }
  }
}
