package api;

/** Options a client is built with; StringValue is one. */
public interface ClientOptions {
}
