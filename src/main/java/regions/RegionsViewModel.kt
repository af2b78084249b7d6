package regions

import app.result.Result
import client.ApiClient

/** The account calls as the marketing-consent screen uses them (see datasource.ApiDataSource). */
abstract class RegionsViewModel {
    /** The call wrapper the consent update runs under. */
    abstract val context: ApiClient

    /** Records the user's marketing consent with the backend. */
    abstract suspend fun updateMarketingConsent(optIn: Boolean): Result<Unit>
}
