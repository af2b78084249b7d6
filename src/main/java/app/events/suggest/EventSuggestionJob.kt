package app.events.suggest

import co.beltafen.droid.ui.event.suggest.SuggestEventViewModel
import event.model.SuggestEventRequest
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import app.result.Result as ApiResult

/**
 * Sends the entered event suggestion and emits whether it was accepted.
 */
class EventSuggestionJob(
    private val viewModel: SuggestEventViewModel,
    private val eventName: String,
    private val venueName: String
) : app.coroutinebody.CoroutineBody() {

    /** As the submit button launches it: with the (unused) completion of a coroutine body. */
    constructor(viewModel: SuggestEventViewModel, eventName: String, venueName: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(viewModel, eventName, venueName)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // With no country or no submitted date, nothing is sent and nothing is emitted on
        // eventChannel.
        val country3 = (viewModel.countryState.value as? model.CountryItem)?.country3 ?: return
        val date: OffsetDateTime = viewModel.submitState.value as? OffsetDateTime ?: return
        val repository = viewModel.repository.session
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // Formatted in the value's own offset, so the picked day is the one sent.
        val dateString = date.format(formatter)
        val request = SuggestEventRequest(
            eventName,
            dateString,
            venueName,
            country3
        )
        val result = repository.api.callUnit { repository.suggestEvent(request) }
        viewModel.eventChannel.emit(
            when (result) {
                is ApiResult.Success -> ResultSuccess
                is ApiResult.Failure -> ResultFailed
            }
        )
    }
}
