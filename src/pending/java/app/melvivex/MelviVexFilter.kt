package app.melvivex

import app.result.Result.Failure
import app.result.Result.Success
import co.beltafen.droid.ui.diallingcodepicker.MelviVexViewModel

@Suppress("KDocMissingDocumentation")
internal class MelviVexFilter(private val model: MelviVexViewModel) {

    /**
     * Countries with a null or empty dial code are dropped, the rest sorted by name ignoring case;
     * a failed fetch emits an empty list.
     */
    suspend operator fun invoke() = model.sessionRepository.repository.countries
        .fetchAll()
        .let { result ->
            when (result) {
                is Success -> result.value
                    .filter { !it.dialCode.isNullOrEmpty() }
                    .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })

                is Failure -> listOf()
            }
        }
        .let { model.state.emit(it) }
}
