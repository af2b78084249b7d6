/*
 * Returns the single BlockRecordResponseSerializer instance when this type's serializer is
 * requested.
 */
package app.block.model;

public final class BlockRecordResponseCompanion {
    public final x8.b_2 serializer() {
        return BlockRecordResponseSerializer.instance;
    }
}
