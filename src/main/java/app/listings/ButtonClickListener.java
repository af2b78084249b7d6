package app.listings;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
  public final int kind;
  public final ListingItemFragment fragment;

  public ButtonClickListener(final ListingItemFragment fragment, final int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    // Kind 0 runs the fragment's interaction and then dismisses, so the action runs while the
    // fragment is still shown. Any other kind only dismisses.
    switch (this.kind) {
      case 0: {
        com.google.android.material.timepicker.a_2.U("this$0", this.fragment);
        this.fragment.interaction.invoke();
        this.fragment.dismiss();
        break;
      }

      default: {
        com.google.android.material.timepicker.a_2.U("this$0", this.fragment);
        this.fragment.dismiss();
        break;
      }
    }
  }
}
