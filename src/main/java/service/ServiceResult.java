package service;

/** A service a service factory created. */
public interface ServiceResult {
}
