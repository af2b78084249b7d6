/*
 * Abstract base for tables read from a ByteBuffer; readVtableShort reads a short at offset plus i
 * when i is below vtableLength and returns 0 otherwise.
 */
package flatbuffer;

import app.util.MultiHelper;

import java.nio.ByteBuffer;

public abstract class BufferTable {
    public ByteBuffer buffer;
    public int offset;
    public int rootOffset;
    public int vtableLength;

    public BufferTable() {
        // Lazily creates the shared instance on first use
        if (MultiHelper.instance == null) {
            MultiHelper.instance = new MultiHelper();
        }
    }

    public final int readVtableShort(int i) {
        if (i < this.vtableLength) {
            // With offset 100 and i 4 this reads bytes 104 and 105 in the buffer's byte order.
            return this.buffer.getShort(this.offset + i);
        }
        return 0;
    }
}
