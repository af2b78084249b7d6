package app.listingdetails;

/** How cancelling a listing (or a listing request) ended: SuccessResult or FailedResult. */
public interface CancellationResult {
}
