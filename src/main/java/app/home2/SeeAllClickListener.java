package app.home2;

import android.view.View;

import co.beltafen.droid.domain.model.HomeSection;
import co.beltafen.droid.ui.components.CarouselItemType;
import co.beltafen.droid.ui.home.HomeFragment;

/**
 * Opens the see-all screen for one carousel, using the title, section and item type captured when
 * it was built.
 */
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
        com.google.android.material.timepicker.a_2.U("this$0", homeFragment);
        String str = this.title;
        com.google.android.material.timepicker.a_2.U("$title", str);
        HomeSection homeSection = this.section;
        com.google.android.material.timepicker.a_2.U("$section", homeSection);
        CarouselItemType carouselItemType = this.type;
        com.google.android.material.timepicker.a_2.U("$type", carouselItemType);
        // The three captured values become the navigation arguments.
        V5.a_2.m(homeFragment).navigate(new ActionNavigationHomeToSeeAllCarouselFragment(str, homeSection, carouselItemType));
    }
}
