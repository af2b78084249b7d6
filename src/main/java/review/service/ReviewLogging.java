/*
 * Holds one shared ServiceLogger created with a fixed tag.
 */
package review.service;

public abstract class ReviewLogging {
    public static final ServiceLogger logger = new ServiceLogger("PhoneskyVerificationUtils");
}
