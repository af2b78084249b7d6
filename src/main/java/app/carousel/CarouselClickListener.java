package app.carousel;

/**
 * Receives a carousel's card clicks; the click dispatcher reads the implementation (a fragment and
 * its position) to open the card's event or tour.
 */
public interface CarouselClickListener {
}
