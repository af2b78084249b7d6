package service;

/** Creates a service for each request. */
public interface ServiceProvider {
    ServiceResult createService(ServiceRequest request);
}
