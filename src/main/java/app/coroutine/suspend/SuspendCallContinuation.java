/*
 * Resumable state for a suspending loadCategories call on a CategoryRepository: each resume
 * records the delivered value and re-enters that method with this same frame.
 */
package app.coroutine.suspend;

import kotlin.coroutines.Continuation;
import suspensionimpl.SuspendFrame;

public final class SuspendCallContinuation extends SuspendFrame {

    public CategoryRepository savedRepository;
    public Object result;
    public int label;
    public final CategoryRepository owner;


    public SuspendCallContinuation(CategoryRepository categoryRepository, Continuation completion) {
        super(completion);
        this.owner = categoryRepository;
    }


    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // High bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // Handing back this frame lets loadCategories read the stored result and label.
        return this.owner.loadCategories(this);
    }
}
