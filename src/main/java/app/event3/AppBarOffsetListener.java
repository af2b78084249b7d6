/*
 * Switches each detail screen's collapsing toolbar between a collapsed look and an expanded look
 * as its app bar scrolls. Method a receives the AppBarLayout and its vertical offset. It branches
 * on kind to the matching fragment and view binding, then shows the title and swaps header icons
 * when the bar is fully collapsed. It reverts them on the first offset after that. The measured
 * range and the collapsed flag live in Ref holders given to the constructor, so they persist
 * between callbacks. A scrollRange of -1 makes the next callback measure the range.
 */
package app.event3;

import android.widget.ImageButton;

import verification.VerificationFragment;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref;
import app.register.binding.AbstractDrawerBinding;
import views.ListingDetailsBinding;
import app.register.binding.OrderDetailsBinding;
import app.register.binding.SignInBinding;

import co.beltafen.droid.ui.event.EventFragment;
import co.beltafen.droid.ui.listings.details.ListingDetailsFragment;
import co.beltafen.droid.ui.orders.details.OrderDetailsFragment;
import co.beltafen.droid.ui.tour.TourFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the screen: 0 is EventFragment, 1 ListingDetailsFragment, 2 OrderDetailsFragment, and
 * any other value TourFragment. fragment must be that exact type, or the cast in a throws
 * ClassCastException.
 */
public final class AppBarOffsetListener implements l6.c_2 {
    public final VerificationFragment fragment;
    public final int kind;
    /**
     * Total scroll range of the app bar, or -1 until a callback measures it. It is only assigned
     * while it is -1, so once set it is never re-measured here.
     */
    public final Ref.IntRef scrollRange;
    /**
     * True after the collapsed look has been applied and not yet reverted. This lets the expanded
     * look be restored once per collapse instead of on every offset change.
     */
    public final BooleanRef isShown;

    @Override
    public final void a(AppBarLayout appBarLayout, final int i) {
        int i2;

        switch (kind) {
            case 0: {
                EventFragment eventFragment = (EventFragment) fragment;
                int i3 = EventFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.scrollRange, "$scrollRange");
                Intrinsics.checkNotNullParameter(eventFragment, "this$0");
                Intrinsics.checkNotNullParameter(this.isShown, "$isShow");
                // The range is measured lazily on the first callback. A null appBarLayout at that
                // moment leaves totalScrollRange null, and checkNotNull throws. Later callbacks
                // never read appBarLayout.
                if (this.scrollRange.element == -1) {
                    Ref.IntRef scrollRangeRef = this.scrollRange;
                    Integer totalScrollRange = appBarLayout != null ? Integer.valueOf(appBarLayout.getTotalScrollRange()) : null;
                    Intrinsics.checkNotNull(totalScrollRange);
                    scrollRangeRef.element = totalScrollRange;
                }
                // The app bar is fully collapsed
                if (this.scrollRange.element + i == 0) {
                    AbstractDrawerBinding abstractDrawerBinding = eventFragment.binding;
                    // binding is late-initialised. When it is unset,
                    // throwUninitializedPropertyAccessException throws, so the following throw
                    // null is never reached. The same guard precedes every binding read in this
                    // branch.
                    if (abstractDrawerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Collapsed look: the title is shown, and the back, favourite and share
                    // buttons switch to their collapsed-state drawables.
                    abstractDrawerBinding.contentBinding.collapsingToolbar.setTitleEnabled(true);
                    AbstractDrawerBinding abstractDrawerBinding2 = eventFragment.binding;
                    if (abstractDrawerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    abstractDrawerBinding2.contentBinding.backButton.setImageResource(2131231013);
                    // The favourite icon depends on the ixdaRex flag of the current EventUiModel
                    // in filterStateFlow. The collapsed state uses one drawable pair and the
                    // expanded state a different pair.
                    if (((EventUiModel) eventFragment.getViewModel().filterStateFlow.getValue()).ixdaRex) {
                        AbstractDrawerBinding abstractDrawerBinding3 = eventFragment.binding;
                        if (abstractDrawerBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        abstractDrawerBinding3.contentBinding.favoriteButton.setImageResource(2131230829);
                    } else {
                        AbstractDrawerBinding abstractDrawerBinding4 = eventFragment.binding;
                        if (abstractDrawerBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        abstractDrawerBinding4.contentBinding.favoriteButton.setImageResource(2131230831);
                    }
                    AbstractDrawerBinding abstractDrawerBinding5 = eventFragment.binding;
                    if (abstractDrawerBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    abstractDrawerBinding5.contentBinding.shareButton.setImageResource(2131230939);
                    // Marks the collapsed look as applied, so the first offset that is no longer
                    // fully collapsed reverts it.
                    this.isShown.element = true;
                } else {
                    // Leaving the collapsed state hides the title and restores the expanded-state
                    // drawables. It then clears the flag and returns, which skips the favourite
                    // refresh below.
                    if (this.isShown.element) {
                        AbstractDrawerBinding abstractDrawerBinding6 = eventFragment.binding;
                        if (abstractDrawerBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        abstractDrawerBinding6.contentBinding.collapsingToolbar.setTitleEnabled(false);
                        AbstractDrawerBinding binding = eventFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.contentBinding.backButton.setImageResource(2131231014);
                        if (((EventUiModel) eventFragment.getViewModel().filterStateFlow.getValue()).ixdaRex) {
                            i2 = 2131230839;
                        } else {
                            i2 = 2131230838;
                        }
                        AbstractDrawerBinding abstractDrawerBinding7 = eventFragment.binding;
                        if (abstractDrawerBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        abstractDrawerBinding7.contentBinding.favoriteButton.setImageResource(i2);
                        AbstractDrawerBinding abstractDrawerBinding8 = eventFragment.binding;
                        if (abstractDrawerBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        abstractDrawerBinding8.contentBinding.shareButton.setImageResource(2131230940);
                        this.isShown.element = false;
                        return;
                    }
                    // Already expanded: only the favourite icon is refreshed, on every offset
                    // change, so it follows a change to ixdaRex while the bar stays open. The
                    // title, back and share buttons are left alone.
                    if (((EventUiModel) eventFragment.getViewModel().filterStateFlow.getValue()).ixdaRex) {
                        i2 = 2131230839;
                    } else {
                        i2 = 2131230838;
                    }
                    AbstractDrawerBinding abstractDrawerBinding9 = eventFragment.binding;
                    if (abstractDrawerBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    abstractDrawerBinding9.contentBinding.favoriteButton.setImageResource(i2);
                }
                return;
            }
            case 1:
                // Same pattern as kind 0 but without favourite and share buttons; only the title
                // and imageButton change. checkNotNull throws a NullPointerException if the
                // binding is null when the callback fires.
                ListingDetailsFragment lisDetailsFragment = (ListingDetailsFragment) fragment;
                int i4 = ListingDetailsFragment.UNSET;
                Intrinsics.checkNotNullParameter(scrollRange, "$scrollRange");
                Intrinsics.checkNotNullParameter(lisDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(isShown, "$isShow");
                if (scrollRange.element == -1) {
                    Ref.IntRef scrollRangeRef = scrollRange;
                    Integer totalScrollRange = appBarLayout != null ? Integer.valueOf(appBarLayout.getTotalScrollRange()) : null;
                    Intrinsics.checkNotNull(totalScrollRange);
                    scrollRangeRef.element = totalScrollRange;
                }
                if (scrollRange.element + i == 0) {
                    ListingDetailsBinding listingDetailsBinding = lisDetailsFragment.binding;
                    Intrinsics.checkNotNull(listingDetailsBinding);
                    listingDetailsBinding.collapsingToolbar.setTitleEnabled(true);
                    ListingDetailsBinding _binding = lisDetailsFragment.binding;
                    Intrinsics.checkNotNull(_binding);
                    _binding.imageButton.setImageResource(2131231013);
                    isShown.element = true;
                } else if (isShown.element) {
                    ListingDetailsBinding listingDetailsBinding2 = lisDetailsFragment.binding;
                    Intrinsics.checkNotNull(listingDetailsBinding2);
                    listingDetailsBinding2.collapsingToolbar.setTitleEnabled(false);
                    ListingDetailsBinding _binding2 = lisDetailsFragment.binding;
                    Intrinsics.checkNotNull(_binding2);
                    _binding2.imageButton.setImageResource(2131231014);
                    isShown.element = false;
                }
                return;
            case 2:
                // Order details behave like kind 1, using the binding's backButton instead of
                // imageButton.
                OrderDetailsFragment orderDetails = (OrderDetailsFragment) fragment;
                int i5 = OrderDetailsFragment.UNSET;
                Intrinsics.checkNotNullParameter(scrollRange, "$scrollRange");
                Intrinsics.checkNotNullParameter(orderDetails, "this$0");
                Intrinsics.checkNotNullParameter(isShown, "$isShow");
                if (scrollRange.element == -1) {
                    Ref.IntRef scrollRangeRef3 = scrollRange;
                    Integer totalScrollRange3 = appBarLayout != null ? Integer.valueOf(appBarLayout.getTotalScrollRange()) : null;
                    Intrinsics.checkNotNull(totalScrollRange3);
                    scrollRangeRef3.element = totalScrollRange3;
                }
                if (scrollRange.element + i == 0) {
                    OrderDetailsBinding orderDetailsBinding = orderDetails.binding;
                    Intrinsics.checkNotNull(orderDetailsBinding);
                    orderDetailsBinding.collapsingToolbar.setTitleEnabled(true);
                    OrderDetailsBinding binding2 = orderDetails.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.backButton.setImageResource(2131231013);
                    isShown.element = true;
                } else if (isShown.element) {
                    OrderDetailsBinding orderDetailsBinding2 = orderDetails.binding;
                    Intrinsics.checkNotNull(orderDetailsBinding2);
                    orderDetailsBinding2.collapsingToolbar.setTitleEnabled(false);
                    OrderDetailsBinding binding3 = orderDetails.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.backButton.setImageResource(2131231014);
                    isShown.element = false;
                }
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here and requires a TourFragment.
                TourFragment tourFragment = (TourFragment) fragment;
                int i6 = TourFragment.initialFlag;
                Intrinsics.checkNotNullParameter(scrollRange, "$scrollRange");
                Intrinsics.checkNotNullParameter(tourFragment, "this$0");
                Intrinsics.checkNotNullParameter(isShown, "$isShow");
                if (scrollRange.element == -1) {
                    Ref.IntRef scrollRangeRef4 = scrollRange;
                    Integer totalScrollRange4 = appBarLayout != null ? Integer.valueOf(appBarLayout.getTotalScrollRange()) : null;
                    Intrinsics.checkNotNull(totalScrollRange4);
                    scrollRangeRef4.element = totalScrollRange4;
                }
                if (scrollRange.element + i == 0) {
                    // collapsingToolbar and headerButton are cast to CollapsingToolbarLayout and
                    // ImageButton, so the binding must hold those view types or the casts throw.
                    SignInBinding signInBinding = tourFragment.binding;
                    Intrinsics.checkNotNull(signInBinding);
                    ((CollapsingToolbarLayout) signInBinding.collapsingToolbar).setTitleEnabled(true);
                    SignInBinding binding4 = tourFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((ImageButton) binding4.headerButton).setImageResource(2131231013);
                    isShown.element = true;
                } else if (isShown.element) {
                    SignInBinding signInBinding2 = tourFragment.binding;
                    Intrinsics.checkNotNull(signInBinding2);
                    ((CollapsingToolbarLayout) signInBinding2.collapsingToolbar).setTitleEnabled(false);
                    SignInBinding binding5 = tourFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    ((ImageButton) binding5.headerButton).setImageResource(2131231014);
                    isShown.element = false;
                }
                return;
        }
    }

    /**
     * Only stores its arguments. The Ref holders are kept by reference, so values written in a are
     * seen by the code that created them and by any other listener given the same holders.
     */
    public AppBarOffsetListener(Ref.IntRef scrollRange, VerificationFragment fragment, BooleanRef isShown, int kind) {
        this.kind = kind;
        this.scrollRange = scrollRange;
        this.fragment = fragment;
        this.isShown = isShown;
    }
}
