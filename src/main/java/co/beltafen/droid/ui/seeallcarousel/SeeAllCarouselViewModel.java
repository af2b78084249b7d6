/*
 * Holds five collaborators given to its constructor and does nothing else: it starts no coroutine
 * and owns no flows. Any work with these objects is done by other code through its public final
 * fields.
 */
package co.beltafen.droid.ui.seeallcarousel;

import androidx.lifecycle.ViewModel;

import ixdarex.data.VipCarouselRepository;
import crashlog.ValueHolder;
import app.carousel.CarouselCardMapper;
import app.filter.SuggestFilter;
import ixdarex.data.AlertFilterRepository;

public final class SeeAllCarouselViewModel extends ViewModel {
    public final AlertFilterRepository carouselRepository;
    public final VipCarouselRepository carouselConfig;
    public final SuggestFilter carouselMapper;
    public final ValueHolder carouselScheduler;
    public final CarouselCardMapper carouselTracker;

    public SeeAllCarouselViewModel(AlertFilterRepository carouselRepository, VipCarouselRepository carouselConfig, SuggestFilter carouselMapper, ValueHolder carouselScheduler, CarouselCardMapper carouselTracker) {
        this.carouselRepository = carouselRepository;
        this.carouselConfig = carouselConfig;
        this.carouselMapper = carouselMapper;
        this.carouselScheduler = carouselScheduler;
        this.carouselTracker = carouselTracker;
    }
}
