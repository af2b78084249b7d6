/*
 * Routes each emitted value to the home fragment's local-area carousel, with tag choosing the
 * action. Tag 0 treats the value as a List and sets it as content. Any other tag treats it as a
 * String and sets the location name.
 */
package app.home2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import binding.FragmentHomeBinding;
import co.beltafen.droid.ui.home.HomeFragment;
import co.beltafen.droid.ui.home.LocalAreaCarouselView;
import app.flow.f_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeStateCollector implements f_2 {
    public final int tag;
    public final HomeFragment fragment;

    public HomeStateCollector(HomeFragment homeFragment, int i) {
        this.tag = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.tag;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentHomeBinding fragmentHomeBinding = homeFragment.binding;
                // Throws if the binding is null, so values must only arrive while the fragment's
                // view binding is set.
                Intrinsics.checkNotNull(fragmentHomeBinding);
                ((LocalAreaCarouselView) fragmentHomeBinding.localAreaCarousel).setContent((List) obj);
                return unit;
            // Every nonzero tag lands here, so any tag other than 0 needs String values or the
            // cast throws.
            default:
                String str = (String) obj;
                FragmentHomeBinding fragmentHomeBinding2 = homeFragment.binding;
                Intrinsics.checkNotNull(fragmentHomeBinding2);
                ((LocalAreaCarouselView) fragmentHomeBinding2.localAreaCarousel).setLocationName(str);
                return unit;
        }
    }
}
