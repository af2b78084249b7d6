package K6;

import app.token.ResponseCode;
import app.token.TokenResult;

/**
 * Builder of the small value classes the app builds field by field; kind says which. Kind 13
 * builds a TokenResult from p (token), q (expiration timestamp) and r (response code).
 */
public final class c_2 {
    public final int kind;
    public Object p;
    public Object q;
    public Object r;

    public c_2(int kind) {
        this.kind = kind;
    }

    /** Builds the value; the expiration timestamp must have been set. */
    public Object g() {
        if (kind == 13) {
            if (q == null) {
                throw new IllegalStateException("Missing required properties: tokenExpirationTimestamp");
            }
            return new TokenResult((String) p, (Long) q, (ResponseCode) r);
        }
        throw new IllegalStateException("No value type is built by builder kind " + kind);
    }
}
