/*
 * Immutable value holding a token string, its expiration timestamp and a ResponseCode. equals,
 * hashCode and toString cover all three fields and accept null token or code. createBuilder
 * returns a K6.c_2 constructed with 13, with its q field set to 0.
 */
package app.token;

public final class TokenResult {
    public final long expirationTimestamp;
    public final ResponseCode responseCode;
    public final String token;

    public TokenResult(String str, long j, ResponseCode responseCode) {
        this.token = str;
        this.expirationTimestamp = j;
        this.responseCode = responseCode;
    }

    public static K6.c_2 createBuilder() {
        K6.c_2 builder = new K6.c_2(13);
        builder.q = 0L;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) obj;
            String str = this.token;
            // Two null tokens count as equal, and a null token never equals a non-null one.
            if (str == null ? tokenResult.token == null : str.equals(tokenResult.token)) {
                // Timestamps must match exactly; no tolerance is applied.
                if (this.expirationTimestamp == tokenResult.expirationTimestamp) {
                    ResponseCode responseCode = tokenResult.responseCode;
                    ResponseCode responseCode2 = this.responseCode;
                    // A null response code equals only another null code.
                    if (responseCode2 == null) {
                        equals = responseCode == null;
                    } else {
                        equals = responseCode2.equals(responseCode);
                    }
                    if (equals) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        long j = this.expirationTimestamp;
        // The long timestamp is folded to an int by XORing its halves: for j = 2^32 + 5, j ^ (j
        // >>> 32) = 2^32 + 4, which casts to 4. Each field is combined with multiplier 1000003,
        // and null fields contribute 0.
        int hashCode = (((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ 0;
        ResponseCode responseCode = this.responseCode;
        return hashCode ^ (responseCode != null ? responseCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        // The label reads tokenExpirationTimestamp, not the field name expirationTimestamp, so
        // logs use that spelling.
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.expirationTimestamp);
        sb.append(", responseCode=");
        sb.append(this.responseCode);
        sb.append("}");
        return sb.toString();
    }
}
