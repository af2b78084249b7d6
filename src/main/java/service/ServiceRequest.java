package service;

/** What a service factory is handed to create its service. */
public interface ServiceRequest {
}
