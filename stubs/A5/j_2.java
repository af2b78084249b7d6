// Stand-in for Google datatransport (not part of the app): TransportContext's builder (a backend name, a priority and extras).
package A5;

import J5.a_2.Priority;

/** datatransport's TransportContext builder (obfuscated name): M backend name, N priority, r extras; g() builds. */
public final class j_2 {
    private String backendName;
    private Priority priority = Priority.DEFAULT;
    public byte[] r;

    private j_2() {
    }

    /** A new builder. */
    public static j_2 a() {
        return new j_2();
    }

    public j_2 M(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public j_2 N(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    /** The transport context. */
    public TransportContext g() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportContext(backendName, priority, r);
    }

    /** Where and how events are sent: a backend, a priority and extras. */
    public static final class TransportContext {
        public final String backendName;
        public final Priority priority;
        public final byte[] extras;

        TransportContext(String backendName, Priority priority, byte[] extras) {
            this.backendName = backendName;
            this.priority = priority;
            this.extras = extras;
        }
    }
}
