package com.google.android.material.datepicker;

/** Material date picker's year-grid adapter (obfuscated name): d is the calendar whose year it picks. */
public final class x_2 {
    public final k_2 d;

    public x_2(k_2 calendar) {
        this.d = calendar;
    }
}
