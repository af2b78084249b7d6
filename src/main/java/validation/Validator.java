package validation;

/** Marks a helper that validates user input (e-mail addresses, passwords). */
public interface Validator {
}
