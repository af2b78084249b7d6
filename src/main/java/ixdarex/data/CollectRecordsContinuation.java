/*
 * Holds the suspended state of FileInfoLoader.fetchFileInfo, which is the last resumed result and
 * a label. On resumption it sets the sign bit of label and re-enters fetchFileInfo with a null
 * first argument and this object.
 */
package ixdarex.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectRecordsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FileInfoLoader syncer;

    public CollectRecordsContinuation(FileInfoLoader fileInfoLoader, Continuation continuation) {
        super(continuation);
        this.syncer = fileInfoLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.syncer.fetchFileInfo(null, this);
    }
}
