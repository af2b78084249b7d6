package app.register;

/** What the registration form's submit led to: success, a failure, or a captcha or e-mail verification step first. */
public interface RegisterResult {
}
