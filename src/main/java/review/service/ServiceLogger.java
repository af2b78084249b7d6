package review.service;

/** Play Core's logger (see PlayCoreLogger) under the name the review service classes use. */
public class ServiceLogger extends PlayCoreLogger {
    public ServiceLogger(String tag) {
        super(tag);
    }
}
