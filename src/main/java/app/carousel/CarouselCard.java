/*
 * Immutable display model for one carousel card, filled by CarouselCardMapper and drawn by
 * CarouselCardViewHolder. equals compares all seven fields, and hashCode folds the same fields in
 * the same order, so two cards built from identical data count as equal when lists are diffed.
 */
package app.carousel;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltafen.droid.ui.components.CarouselItemType;

import java.util.Objects;

import util.Preconditions;

import util.FormatUtil;

/**
 * A single card displayed in a carousel row.
 */
public final class CarouselCard {

    /**
     * For TOUR cards the mapper stores the tour's id here, so an event card and a tour card can
     * hold the same value. CarouselDiffCallback.d compares only this field.
     */
    public final long eventId;
    public final CarouselItemType type;
    /**
     * Packed ARGB int taken from the category's hex color; the holder paints the caption
     * background with it.
     */
    @ColorInt
    public final int color;

    @Nullable
    public final String imageUrl;

    public final String heading;
    public final String subheading;
    public final String caption;

    public CarouselCard(long id, CarouselItemType type, @ColorInt int color, @Nullable String imageUrl,
                        String heading, String subheading, String caption) {
        eventId = id;
        this.type = type;
        this.color = color;
        this.imageUrl = imageUrl;
        this.heading = heading;
        this.subheading = subheading;
        this.caption = caption;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CarouselCard)) return false;
        CarouselCard o = (CarouselCard) other;
        if (eventId != o.eventId) return false;
        // type is an enum, so an identity comparison is enough here.
        if (type != o.type) return false;
        if (color != o.color) return false;
        if (!Objects.equals(imageUrl, o.imageUrl)) return false;
        if (!Objects.equals(heading, o.heading)) return false;
        if (!Objects.equals(subheading, o.subheading)) return false;
        if (!Objects.equals(caption, o.caption)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(eventId);
        result = 31 * result + type.hashCode();
        result = 31 * result + Integer.hashCode(color);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = FormatUtil.accumulateHash(heading, 31 * result, 31);
        result = FormatUtil.accumulateHash(subheading, result, 31);
        // caption, like type above, must be non-null or hashCode throws NullPointerException.
        // mapVipTopic and mapTour start caption as an empty string for this reason.
        result = result + caption.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return Preconditions.appendAndBuild(new StringBuilder("CarouselCard(id=").append(eventId)
                .append(", type=").append(type)
                .append(", color=").append(color)
                .append(", imageUrl=").append(imageUrl)
                .append(", heading=").append(heading)
                .append(", subheading=").append(subheading)
                .append(", caption="), caption, ")");
    }
}
