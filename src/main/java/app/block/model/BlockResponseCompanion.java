/*
 * Returns the single BlockResponseSerializer instance when this type's serializer is requested.
 */
package app.block.model;

public final class BlockResponseCompanion {
    public final x8.b_2 serializer() {
        return BlockResponseSerializer.instance;
    }
}
