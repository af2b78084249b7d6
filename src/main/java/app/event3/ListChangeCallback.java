/*
 * Closes a screen's drawers when a list change leaves the fragment's back stack empty, as counted
 * through l(); otherwise it does nothing. The same check runs for each of three screens, and only
 * the binding field holding the drawer differs.
 */
package app.event3;

import verification.VerificationFragment;
import app.fragments.OnListChangedCallback;
import app.register.binding.AbstractDrawerBinding;
import app.register.binding.FragmentLandeTorBinding;
import bindings.SeeAllEventsBinding;

import co.beltafen.droid.ui.event.EventFragment;
import co.beltafen.droid.ui.landetor.LandeTorFragment;
import co.beltafen.droid.ui.search.SearchSeeAllEventsFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to adapter list changes on three screens. kind 0 is EventFragment, 1 is
 * LandeTorFragment, and any other value is SearchSeeAllEventsFragment. fragment must be the
 * matching type, or the cast throws.
 */
public final class ListChangeCallback implements OnListChangedCallback {
    public final int kind;
    /**
     * Held as the common VerificationFragment type and cast in onListChanged according to kind.
     */
    public final VerificationFragment fragment;

    @Override
    public final void onListChanged() {
        switch (kind) {
            case 0: {
                EventFragment eventFragment = (EventFragment) fragment;
                int i = EventFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(eventFragment, "this$0");
                // Copies every entry reported by getBackStackEntryCount and getBackStackEntryAt on
                // l(), but only the resulting count is used. Example: 0 entries closes the
                // drawers, while 2 entries leaves them as they are.
                ArrayList arrayList = new ArrayList(); for (int n = 0; n < eventFragment.l().getBackStackEntryCount(); n++) arrayList.add(eventFragment.l().getBackStackEntryAt(n));
                if (arrayList == null || arrayList.size() == 0) {
                    // binding is late-initialised here, so an unset binding throws before the
                    // drawers are touched.
                    AbstractDrawerBinding binding = eventFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.drawer.closeDrawers();
                    return;
                }
                return;
            }
            case 1:
                LandeTorFragment landeTorFragment = (LandeTorFragment) fragment;
                int i2 = LandeTorFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(landeTorFragment, "this$0");
                // LandeTorFragment runs the same check and closes drawerLayout from its binding.
                ArrayList arrayList2 = new ArrayList(); for (int n = 0; n < landeTorFragment.l().getBackStackEntryCount(); n++) arrayList2.add(landeTorFragment.l().getBackStackEntryAt(n));
                if (arrayList2 == null || arrayList2.size() == 0) {
                    FragmentLandeTorBinding binding2 = landeTorFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.drawerLayout.closeDrawers();
                    return;
                }
                return;
            default:
                SearchSeeAllEventsFragment searchSeeAllEventsFragment = (SearchSeeAllEventsFragment) fragment;
                int i3 = SearchSeeAllEventsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(searchSeeAllEventsFragment, "this$0");
                // SearchSeeAllEventsFragment runs the same check, but a null binding throws a
                // NullPointerException through checkNotNull.
                ArrayList arrayList3 = new ArrayList(); for (int n = 0; n < searchSeeAllEventsFragment.l().getBackStackEntryCount(); n++) arrayList3.add(searchSeeAllEventsFragment.l().getBackStackEntryAt(n));
                if (arrayList3 == null || arrayList3.size() == 0) {
                    SeeAllEventsBinding searchSeeAllBinding = searchSeeAllEventsFragment.binding;
                    Intrinsics.checkNotNull(searchSeeAllBinding);
                    searchSeeAllBinding.drawer.closeDrawers();
                    return;
                }
                return;
        }
    }

    /**
     * Stores the fragment and kind; kind must match the fragment's type as the class comment
     * describes.
     */
    public ListChangeCallback(VerificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
