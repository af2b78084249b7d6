/*
 * Holds the ListingsFragment reference that ListingsAdapter passes to each ListingViewHolder it
 * creates.
 */
package app.listings;

import co.beltafen.droid.ui.listings.ListingsFragment;

public final class ListingsFragmentHolder {
  public final ListingsFragment fragment;

  public ListingsFragmentHolder(final ListingsFragment fragment) {
    this.fragment = fragment;
  }
}
