/*
 * Blocks requests after failures. handleResponseCode sets failureCount and blockedUntil from each
 * HTTP status, and canRequest refuses while a failure is recorded and the clock has not passed
 * blockedUntil. Statuses in 2xx, 401 and 404 reset the count. 429 and 5xx add exponential delay
 * with jitter, and any other status blocks for 24 hours.
 */
package app.token;

import java.util.concurrent.TimeUnit;

import r7.j_2;

public final class RequestBackoff {
    public static final long MAX_BACKOFF_MS = TimeUnit.MINUTES.toMillis(30);
    public static final long DEFAULT_DELAY_MS = TimeUnit.HOURS.toMillis(24);
    public final j_2 dependencies = j_2.a();
    public int failureCount = 0;
    public long blockedUntil = 0;

    public RequestBackoff() {
    }

    public final synchronized boolean canRequest() {
        // With failureCount at 0 the time check is skipped, so a success reopens requests even if
        // blockedUntil lies ahead.
        if (this.failureCount != 0) {
            this.dependencies.a.getClass();
            // The bound is inclusive: a call exactly at blockedUntil is still refused.
            if (System.currentTimeMillis() <= this.blockedUntil) {
                return false;
            }
        }
        return true;
    }

    public final synchronized void handleResponseCode(int i) {
        boolean z = true;
        if (i < 200 || i >= 300) {
            if (i != 401 && i != 404) {
                z = false;
            }
            if (z) {
                synchronized (this) {
                    this.failureCount = 0;
                }
                return;
            }
            // The count rises before the delay is computed, so the first failure already uses 2^1.
            this.failureCount++;
            long j = 0;
            synchronized (this) {
                if (i == 429 || (i >= 500 && i < 600)) {
                    double pow = Math.pow(2.0d, this.failureCount);
                    this.dependencies.getClass();
                    // Delay is 2^failureCount ms plus 0 to 999 ms of jitter: a third 503 gives 8
                    // to 1007 ms. The 30-minute cap of 1,800,000 ms is first reached at count 21.
                    j = (long) Math.min(pow + ((long) (Math.random() * 1000.0d)), MAX_BACKOFF_MS);
                } else {
                    j = DEFAULT_DELAY_MS;
                }
            }
            this.dependencies.a.getClass();
            this.blockedUntil = System.currentTimeMillis() + j;
            return;
        }
        synchronized (this) {
            this.failureCount = 0;
        }
    }
}
