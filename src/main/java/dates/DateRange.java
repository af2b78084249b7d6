package dates;

import core.ValuePair;

import java.time.LocalDate;

/** Inclusive range of days: first is the start date, second the end date. */
public final class DateRange extends ValuePair {
    public DateRange(LocalDate start, LocalDate end) {
        super(start, end);
    }
}
