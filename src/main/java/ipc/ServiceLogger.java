package ipc;

/** Play Core's logger under the name the review callbacks use: see review.service.ServiceLogger. */
public class ServiceLogger extends review.service.ServiceLogger {
    public ServiceLogger(String tag) {
        super(tag);
    }
}
