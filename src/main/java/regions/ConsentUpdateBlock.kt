package regions

import app.result.Result
import kotlin.coroutines.Continuation
import user.ConsentChoice

/** The marketing-consent update, as the consent screen runs it: opted in, or not. */
class ConsentUpdateBlock(
    private val repository: RegionsViewModel,
    private val consent: ConsentChoice,
    completion: Continuation<*>?,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> =
        repository.updateMarketingConsent(consent == ConsentChoice.OPT_IN)
}
