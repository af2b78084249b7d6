/*
 * Handles a carousel's see-all click by navigating from the stored fragment with an
 * ActionNavigationHomeToSeeAllCarouselFragment built from the stored title, section and type.
 */
package app.home2;

import android.view.View;

import co.beltafen.droid.domain.model.HomeSection;
import co.beltafen.droid.ui.components.CarouselItemType;
import co.beltafen.droid.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SeeAllClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final String title;
    public final HomeSection section;
    public final CarouselItemType type;

    public SeeAllClickListener(HomeFragment homeFragment, String str, HomeSection homeSection, CarouselItemType carouselItemType) {
        this.fragment = homeFragment;
        this.title = str;
        this.section = homeSection;
        this.type = carouselItemType;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        // These checks run on click, not at construction, so a null given to the constructor only
        // fails when the control is tapped.
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        String str = this.title;
        Intrinsics.checkNotNullParameter(str, "$title");
        HomeSection homeSection = this.section;
        Intrinsics.checkNotNullParameter(homeSection, "$section");
        CarouselItemType carouselItemType = this.type;
        Intrinsics.checkNotNullParameter(carouselItemType, "$type");
        // Each click builds a new action object from the same stored values.
        V5.a_2.m(homeFragment).navigate(new ActionNavigationHomeToSeeAllCarouselFragment(str, homeSection, carouselItemType));
    }
}
