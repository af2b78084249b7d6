package views;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.carousel.CarouselCardViewHolder;
import app.carousel.CarouselClickListener;

import binding.ContentLayoutBinding;

/** Builds the view holders of carousel lists. */
public final class ResponseMapper {
    private ResponseMapper() {
    }

    /** A card holder inflated into parent, its clicks going to listener. */
    public static CarouselCardViewHolder createCardViewHolder(ViewGroup parent, CarouselClickListener listener) {
        return new CarouselCardViewHolder(
                ContentLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), listener);
    }
}
