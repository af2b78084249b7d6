/*
 * Resumable state for a suspending loadCategoryTree call on a CategoryRepository, with slots for a
 * repository and a boolean carried across the suspension.
 */
package app.coroutine.suspend;

import kotlin.coroutines.Continuation;
import suspensionimpl.SuspendFrame;

public final class SuspendFlagContinuation extends SuspendFrame {
    public CategoryRepository savedRepository;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final CategoryRepository owner;

    public SuspendFlagContinuation(CategoryRepository categoryRepository, Continuation completion) {
        super(completion);
        this.owner = categoryRepository;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // High bit marks the frame as resumed.
        this.label |= 0x80000000;
        // Re-entry always passes false, and the frame itself carries result and label into
        // loadCategoryTree.
        return this.owner.loadCategoryTree(false, this);
    }
}
