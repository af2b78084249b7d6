package com.google.android.material.datepicker;

/** Material date picker's CalendarConstraints (obfuscated name): the first (p) and last (q) month that can be shown. */
public final class c_2 {
    public final o_2 p;
    public final o_2 q;

    public c_2(o_2 start, o_2 end) {
        this.p = start;
        this.q = end;
    }
}
