package app.ui

import android.widget.LinearLayout
import app.register.binding.LinearTwoTextBinding

/* How the tour suggestions list fills its rows (search_result_view_holder_tour). */

/** The tour's name. */
internal fun LinearTwoTextBinding.setTitle(title: String?) = setFirstValue(title)

/** The number of the tour's events. */
internal fun LinearTwoTextBinding.setSubtitle(subtitle: String?) = setSecondValue(subtitle)

/** The row, which takes the clicks. */
internal val LinearTwoTextBinding.container: LinearLayout get() = second
