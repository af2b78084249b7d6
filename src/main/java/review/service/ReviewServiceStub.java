/*
 * Abstract receiving-side base for IReviewService, built on b6.a_2; INIT_MARKER is always zero.
 */
package review.service;

public abstract class ReviewServiceStub extends b6.a_2 implements IReviewService {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    protected ReviewServiceStub() {
        super((String) null, 0);
    }
}
