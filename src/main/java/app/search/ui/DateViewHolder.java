/*
 * Keeps a date row's binding next to a view holder built on its root view, together with a
 * formatter for day and short month text.
 */
package app.search.ui;

import app.register.binding.DateBinding;

import diff.ViewHolder;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final DateBinding binding;
    public final DateTimeFormatter dateFormatter;

    public DateViewHolder(DateBinding binding) {
        super(binding.root);
        this.binding = binding;
        // With the pattern "dd MMM", an English locale gives text such as "05 Mar"; the locale is
        // read only once, here.
        this.dateFormatter = DateTimeFormatter.ofPattern("dd MMM")
                .withLocale(Locale.getDefault());
    }
}
