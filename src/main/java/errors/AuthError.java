package errors;

/** An error that a failed call to the backend maps to; the UI tells the user by its kind. */
public interface AuthError {
}
