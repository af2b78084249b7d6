package g5;

import java.security.MessageDigest;

/**
 * Poolable holder of a message digest, used to hash cache keys.
 */
public final class h_2 {
    public final MessageDigest a;

    public h_2(MessageDigest digest) {
        this.a = digest;
    }
}
