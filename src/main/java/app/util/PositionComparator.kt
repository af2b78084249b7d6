package app.util

import model.CountryItem

/** Orders countries for the country picker: by name, ignoring case, then by code. */
class PositionComparator : Comparator<CountryItem> {
    override fun compare(a: CountryItem, b: CountryItem): Int {
        val byName = String.CASE_INSENSITIVE_ORDER.compare(a.name.orEmpty(), b.name.orEmpty())
        return if (byName != 0) byName else a.code.orEmpty().compareTo(b.code.orEmpty())
    }
}
