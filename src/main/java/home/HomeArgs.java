package home;

import co.beltafen.droid.domain.model.HomeSection;
import co.beltafen.droid.ui.components.CarouselItemType;

/** Navigation arguments of the see-all carousel screen: its title, home section and item type. */
public final class HomeArgs {
    public final String title;
    public final HomeSection homeItem;
    public final CarouselItemType carouselType;

    public HomeArgs(String title, HomeSection homeItem, CarouselItemType carouselType) {
        this.title = title;
        this.homeItem = homeItem;
        this.carouselType = carouselType;
    }
}
