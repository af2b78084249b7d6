/*
 * Takes each emitted list of carousel entries and pushes it into one CarouselView. It shows or
 * hides the view, sets the content, and attaches a see-all listener when the list holds more than
 * two entries. The fragment, title, section and type are kept only to build that listener.
 */
package app.home2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import co.beltafen.droid.domain.model.HomeSection;
import co.beltafen.droid.ui.components.CarouselItemType;
import co.beltafen.droid.ui.components.CarouselView;
import co.beltafen.droid.ui.home.HomeFragment;
import app.flow.f_2;

import java.util.List;

public final class CarouselContentCollector implements f_2 {
    public final CarouselView carousel;
    public final HomeFragment fragment;
    public final String title;
    public final HomeSection section;
    public final CarouselItemType type;

    public CarouselContentCollector(CarouselView carouselView, HomeFragment homeFragment, String str, HomeSection homeSection, CarouselItemType carouselItemType) {
        this.carousel = carouselView;
        this.fragment = homeFragment;
        this.title = str;
        this.section = homeSection;
        this.type = carouselItemType;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        List list = (List) obj;
        // 0 is View.VISIBLE and 8 is View.GONE. An empty list hides the carousel but is still set
        // as its content.
        int i = !list.isEmpty() ? 0 : 8;
        CarouselView carouselView = this.carousel;
        carouselView.setVisibility(i);
        carouselView.setContent(list);
        // With 3 or more entries, every emission sets a fresh listener. With 2 or fewer, none is
        // set here, so a listener from an earlier, larger emission stays attached.
        if (list.size() > 2) {
            HomeSection homeSection = this.section;
            CarouselItemType carouselItemType = this.type;
            HomeFragment homeFragment = this.fragment;
            String str = this.title;
            carouselView.setSeeAllClickListener(new SeeAllClickListener(homeFragment, str, homeSection, carouselItemType));
        }
        return Unit.INSTANCE;
    }
}
