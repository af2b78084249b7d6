package diff;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared small value class. As a diff block (x, y, size) it is a run of size items that match
 * from old position x and new position y on; as a listener registration it keeps the measurement
 * client and the listener; as a list holder it keeps an empty, growable list of entries.
 */
public final class DiffBlock {
    public final int x;
    public final int y;
    public final int size;
    public final Object measurement;
    public final Object listener;
    public final List entries;

    public DiffBlock(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.measurement = null;
        this.listener = null;
        this.entries = null;
    }

    public DiffBlock(Object measurement, Object listener) {
        this.x = 0;
        this.y = 0;
        this.size = 0;
        this.measurement = measurement;
        this.listener = listener;
        this.entries = null;
    }

    public DiffBlock(int kind) {
        this.x = 0;
        this.y = 0;
        this.size = 0;
        this.measurement = null;
        this.listener = null;
        this.entries = new ArrayList();
    }
}
