package app.landetor

import app.common.DateOption

/** A latest tickets filter of these categories and regions (and any date unless given), as a saved filter restores it. */
fun filterOf(categories: Set<*>, regions: List<*>, dateOption: DateOption = DateOption.ANY): LandeTorFilter =
    LandeTorFilter(categories, regions, dateOption)
