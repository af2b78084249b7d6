package app.coroutines4

import app.user.exchange.UserExchange
import datasource.ApiDataSource
import kotlin.coroutines.Continuation
import response.ApiResponse

/**
 * Sends the edited profile to the backend (POST user/update), as the call the profile update runs;
 * the value is whether it was saved, which the go-out location's save reads.
 */
class SubmitSaleRecordBlock(
    private val dataSource: ApiDataSource,
    private val user: UserExchange,
    completion: Continuation<*>?,
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = dataSource.client.updateUser(user)
}
