package util

import app.common.DateOption
import dates.DateRange

/** The days a date filter option covers, from today (see helpers.ViewUtils.dateRangeFor); null for any date. */
fun dateRangeFor(option: DateOption?): DateRange? = helpers.ViewUtils.dateRangeFor(option)
