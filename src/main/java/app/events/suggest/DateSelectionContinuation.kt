package app.events.suggest

import co.beltafen.droid.ui.event.suggest.SuggestEventViewModel
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Month 0 becomes January. The value is midnight UTC, and an invalid day throws DateTimeException.
 */
suspend fun SuggestEventViewModel.selectDate(year: Int, month: Int, day: Int) {
    // month is zero-based
    val dateTime = OffsetDateTime.of(year, month + 1, day, 0, 0, 0, 0, ZoneOffset.UTC)
    submitState.emit(dateTime)
}

/** [selectDate] as the date picker launches it: a coroutine body, with the (unused) completion. */
class DateSelectionContinuation(
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val viewModel: SuggestEventViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : app.coroutinebody.CoroutineBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = viewModel.selectDate(year, month, day)
}
