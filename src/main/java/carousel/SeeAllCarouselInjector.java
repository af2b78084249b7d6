package carousel;

/** The fragment component's injector of the see-all carousel screen. */
public interface SeeAllCarouselInjector {
}
