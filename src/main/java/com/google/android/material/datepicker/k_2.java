package com.google.android.material.datepicker;

/**
 * Material date picker's MaterialCalendar state (obfuscated name): its constraints (n0), the month
 * shown (o0) and the selector shown (0 years, 1 days).
 */
public final class k_2 {
    public final c_2 n0;
    public o_2 o0;
    public int selector = 1;

    public k_2(c_2 constraints, o_2 currentMonth) {
        this.n0 = constraints;
        this.o0 = currentMonth;
    }

    /** Shows the given month. */
    public void X(o_2 month) {
        this.o0 = month;
    }

    /** Shows the year grid (0) or the day grid (1). */
    public void Y(int selector) {
        this.selector = selector;
    }
}
