/*
 * Groups the home screen's views so the fragment reaches them as fields instead of by lookup. The
 * constructor only stores what it is given, with no lookups or null checks, and getRoot returns
 * the ConstraintLayout passed first. The class is not final, and HomeBinding extends it with the
 * same ten-argument constructor.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import co.beltafen.droid.ui.components.CarouselView;
import co.beltafen.droid.ui.home.LocalAreaCarouselView;

/** View binding of the home screen (layout fragment_home): search field, local-area and section carousels. */
public class FragmentHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBarLayout;
    public final ImageView headerImage;
    public final CarouselView lessThanFaceCarousel;
    public final CarouselView musicCarousel;
    public final SearchView searchView;
    public final CarouselView sportsCarousel;
    public final LocalAreaCarouselView localAreaCarousel;
    public final CarouselView theatreCarousel;
    public final CarouselView vipCarousel;

    /**
     * Each argument goes to the field of the same name, in order. Six of the slots share the type
     * CarouselView, so swapping two carousel arguments still compiles but binds the wrong section.
     */
    public FragmentHomeBinding(ConstraintLayout root, AppBarLayout appBarLayout, ImageView headerImage,
            CarouselView lessThanFaceCarousel, CarouselView musicCarousel, SearchView searchView,
            CarouselView sportsCarousel, LocalAreaCarouselView localAreaCarousel, CarouselView theatreCarousel,
            CarouselView vipCarousel) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.headerImage = headerImage;
        this.lessThanFaceCarousel = lessThanFaceCarousel;
        this.musicCarousel = musicCarousel;
        this.searchView = searchView;
        this.sportsCarousel = sportsCarousel;
        this.localAreaCarousel = localAreaCarousel;
        this.theatreCarousel = theatreCarousel;
        this.vipCarousel = vipCarousel;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout by covariant override, so callers
     * get the layout type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
