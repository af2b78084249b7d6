/*
 * Holds one inflated card layout and fills it from a CarouselCard. Both the adapter and the static
 * from factory create holders through ResponseMapper.createCardViewHolder. bind runs again each
 * time the adapter's l assigns this holder another position.
 */
package app.carousel;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.clicks.ClickDispatcher;

import B0.F0_2;

import binding.ContentLayoutBinding;

/**
 * ViewHolder for a carousel card; binds a {@link CarouselCard} to the content layout binding.
 */
public final class CarouselCardViewHolder extends F0_2 {

    public static final int viewType = 0;

    public final ContentLayoutBinding binding;
    public final CarouselClickListener clickListener;

    public CarouselCardViewHolder(@NonNull ContentLayoutBinding cardBinding, @NonNull CarouselClickListener listener) {
        // The CardView from the binding is the holder's root view.
        super((CardView) cardBinding.cardView);
        binding = cardBinding;
        clickListener = listener;
    }

    /** A holder for a new card inflated into parent. */
    public static CarouselCardViewHolder from(@NonNull android.view.ViewGroup parent, @NonNull CarouselClickListener listener) {
        return views.ResponseMapper.createCardViewHolder(parent, listener);
    }

    public void bind(@NonNull CarouselCard item) {
        ContentLayoutBinding b = binding;

        ImageView imageView = (ImageView) b.imageView;
        String heading = item.heading;
        // The heading doubles as the image's content description for accessibility.
        imageView.setContentDescription(heading);
        com.bumptech.glide.c_2.b0(imageView, item.imageUrl);
        ((TextView) b.subheadingView).setText(item.subheading);
        ((TextView) b.headingView).setText(heading);
        ((TextView) b.captionView).setText(item.caption);
        ((TextView) b.captionView).setBackgroundColor(item.color);
        ((CardView) b.cardView).setOnClickListener(
                new ClickDispatcher(this, 2, item));
    }
}
