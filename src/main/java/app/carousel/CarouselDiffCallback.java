/*
 * Compares CarouselCard items for list diffing. b checks every field through equals, while d
 * checks only eventId and ignores type, so an event card and a tour card with equal ids match in
 * d.
 */
package app.carousel;

import java.util.Objects;

import B0.z_2;

public final class CarouselDiffCallback extends z_2 {

    @SuppressWarnings("unchecked")
    @Override
    public boolean b(Object oldItem, Object newItem) {
        return Objects.equals((CarouselCard) oldItem, (CarouselCard) newItem);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean d(Object oldItem, Object newItem) {
        return ((CarouselCard) oldItem).eventId == ((CarouselCard) newItem).eventId;
    }
}
