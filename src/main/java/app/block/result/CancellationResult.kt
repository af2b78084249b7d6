package app.block.result

/** What the backend answered to cancelling a listed block or a listing request. */
data class CancellationResult(
    val sellerAccountId: Long?,
    val immediateSuccess: Boolean?,
    val cancellationReference: String?,
    val wasModerated: Boolean?,
)
