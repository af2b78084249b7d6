/*
 * Adds no fields or behaviour of its own. It passes the ten views unchanged to
 * FragmentHomeBinding, and because it is final, that hierarchy ends here.
 */
package binding;

import android.widget.ImageView;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import co.beltafen.droid.ui.components.CarouselView;
import co.beltafen.droid.ui.home.LocalAreaCarouselView;

/** The home screen's view binding as HomeFragment builds it from the views it looked up. */
public final class HomeBinding extends FragmentHomeBinding {

    public HomeBinding(ConstraintLayout root, AppBarLayout appBarLayout, ImageView headerImage,
            CarouselView lessThanFaceCarousel, CarouselView musicCarousel, SearchView searchView,
            CarouselView sportsCarousel, LocalAreaCarouselView localAreaCarousel, CarouselView theatreCarousel,
            CarouselView vipCarousel) {
        // The order must match the superclass constructor exactly, since each CarouselView slot
        // accepts any carousel.
        super(root, appBarLayout, headerImage, lessThanFaceCarousel, musicCarousel, searchView, sportsCarousel,
                localAreaCarousel, theatreCarousel, vipCarousel);
    }
}
