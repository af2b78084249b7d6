package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.event.Event;

import java.util.Objects;

/**
 * Diff callback of EventListAdapter: two rows are the same event when their ids match, and show the
 * same content when the events are equal in every field.
 */
public final class EventDiffCallback extends DiffUtil.ItemCallback<Event> {
    @Override
    public boolean areItemsTheSame(Event oldItem, Event newItem) {
        return Objects.equals(oldItem.id, newItem.id);
    }

    @Override
    public boolean areContentsTheSame(Event oldItem, Event newItem) {
        return oldItem.equals(newItem);
    }
}
