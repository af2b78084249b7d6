package com.google.android.material.datepicker;

/** Material date picker's Month (obfuscated name): a year and a month (q, 0 = January), ordered in time. */
public final class o_2 implements Comparable<o_2> {
    public final int p;
    public final int q;

    private o_2(int year, int month) {
        this.p = year;
        this.q = month;
    }

    /** The month of the given year (month 0 = January). */
    public static o_2 b(int year, int month) {
        return new o_2(year, month);
    }

    /** Negative, zero or positive as this month is before, the same as or after other. */
    public int a(o_2 other) {
        return compareTo(other);
    }

    @Override
    public int compareTo(o_2 other) {
        return p != other.p ? Integer.compare(p, other.p) : Integer.compare(q, other.q);
    }
}
