package app.messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * The messaging RPC client's state that PendingRequestCanceller and RpcBundleConverter read: the
 * requests still waiting for a reply, by key, and the count of requests made.
 */
public final class RpcClient {
    public static int requestCounter;

    public final Map<String, Object> pendingRequests = new HashMap<>();
}
