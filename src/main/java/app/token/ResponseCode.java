package app.token;

/** How a token request ended: with a token, a bad configuration, or an authentication error. */
public enum ResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
