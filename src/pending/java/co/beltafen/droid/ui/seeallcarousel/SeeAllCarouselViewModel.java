package co.beltafen.droid.ui.seeallcarousel;

import androidx.lifecycle.ViewModel;

import ixdarex.data.VipCarouselRepository;
import crashlog.ValueHolder;
import app.carousel.CarouselCardMapper;
import data.CarouselFilter;
import ixdarex.data.AlertFilterRepository;

/**
 * This only holds injected dependencies. Unlike the other screens' view models, it starts no work
 * on construction.
 */
public final class SeeAllCarouselViewModel extends ViewModel {
    public final CarouselFilter carouselRepository;
    public final CarouselCardMapper carouselConfig;
    /**
     * Field names differ from their types, so go by the type when tracing use.
     */
    public final AlertFilterRepository carouselMapper;
    public final ValueHolder carouselScheduler;
    public final VipCarouselRepository carouselTracker;

    public SeeAllCarouselViewModel(CarouselFilter carouselRepository, CarouselCardMapper carouselConfig, AlertFilterRepository carouselMapper, ValueHolder carouselScheduler, VipCarouselRepository carouselTracker) {
        this.carouselRepository = carouselRepository;
        this.carouselConfig = carouselConfig;
        this.carouselMapper = carouselMapper;
        this.carouselScheduler = carouselScheduler;
        this.carouselTracker = carouselTracker;
    }
}
