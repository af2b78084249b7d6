package response;

/** The mapper of backend envelopes the account source's location resolver works with. */
public final class ResponseMapper {
    public ResponseMapper() {
    }
}
