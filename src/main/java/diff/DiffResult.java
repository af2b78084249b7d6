/*
 * Turns the matching blocks from DiffSequence.diff into list updates. The constructor records a
 * partner position and flag for every old and new item, first along the blocks, then by pairing
 * unmatched old items with unmatched new ones that isEqualAt accepts, so moves can be told apart
 * from removals and insertions. dispatchUpdatesTo walks the blocks from the last to the first,
 * holding back one half of a move until its partner is reached.
 */
package diff;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The outcome of DiffSequence.diff (DiffUtil.DiffResult): from the matching blocks it marks each
 * old and new position as unchanged, changed or moved (moves are detected), and dispatches the
 * removals, insertions, moves and changes that turn the old list into the new one.
 */
public class DiffResult {

    public static final int NO_POSITION = -1;

    /**
     * A status word packs the partner position above the low four bits and one flag below them;
     * old item 3 kept unchanged at new position 5 stores 5 << 4 | 1 = 81.
     */
    private static final int FLAG_NOT_CHANGED = 1;
    private static final int FLAG_CHANGED = FLAG_NOT_CHANGED << 1;
    private static final int FLAG_MOVED_CHANGED = FLAG_CHANGED << 1;
    private static final int FLAG_MOVED_NOT_CHANGED = FLAG_MOVED_CHANGED << 1;
    private static final int FLAG_MOVED = FLAG_MOVED_CHANGED | FLAG_MOVED_NOT_CHANGED;
    private static final int FLAG_OFFSET = 4;
    private static final int FLAG_MASK = (1 << FLAG_OFFSET) - 1;

    /**
     * The blocks in order from the start of both lists; the constructor adds its edge blocks to
     * this same list, so the caller's list changes.
     */
    private final List<DiffBlock> blocks;
    private final int[] oldItemStatuses;
    private final int[] newItemStatuses;
    private final DiffSequence callback;
    private final int oldListSize;
    private final int newListSize;

    /** The status arrays are reused storage, at least one longer than their list. */
    public DiffResult(DiffSequence callback, List<DiffBlock> blocks, int[] oldItemStatuses, int[] newItemStatuses) {
        this.blocks = blocks;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        // Zero marks an item with no partner, which findMoveMatches and convertOldPositionToNew
        // rely on, so reused arrays are cleared before any status is written.
        java.util.Arrays.fill(oldItemStatuses, 0);
        java.util.Arrays.fill(newItemStatuses, 0);
        this.callback = callback;
        this.oldListSize = callback.getSizeA();
        this.newListSize = callback.getSizeB();
        addEdgeBlocks();
        findMatchingItems();
    }

    /** Adds empty blocks at the start and end, so that every run of edits lies between two blocks. */
    private void addEdgeBlocks() {
        DiffBlock first = blocks.isEmpty() ? null : blocks.get(0);
        if (first == null || first.x != 0 || first.y != 0) {
            blocks.add(0, new DiffBlock(0, 0, 0));
        }
        blocks.add(new DiffBlock(oldListSize, newListSize, 0));
    }

    private void findMatchingItems() {
        for (DiffBlock block : blocks) {
            for (int offset = 0; offset < block.size; offset++) {
                int posX = block.x + offset;
                int posY = block.y + offset;
                int changeFlag = callback.isEqualIndex(posX, posY) ? FLAG_NOT_CHANGED : FLAG_CHANGED;
                oldItemStatuses[posX] = (posY << FLAG_OFFSET) | changeFlag;
                newItemStatuses[posY] = (posX << FLAG_OFFSET) | changeFlag;
            }
        }
        findMoveMatches();
    }

    /** Looks for a matching insertion for every removed old item. */
    private void findMoveMatches() {
        int posX = 0;
        for (DiffBlock block : blocks) {
            // Positions from the end of the previous block up to this block's start lie in no
            // block; a zero status there means the old item is still unpaired.
            while (posX < block.x) {
                if (oldItemStatuses[posX] == 0) {
                    findMatchingAddition(posX);
                }
                posX++;
            }
            posX = block.x + block.size;
        }
    }

    private void findMatchingAddition(int posX) {
        int posY = 0;
        for (DiffBlock block : blocks) {
            while (posY < block.y) {
                // The first free new position the callback accepts wins, and the search stops
                // there, so each old item gets at most one partner and no new item is taken twice.
                if (newItemStatuses[posY] == 0 && callback.isEqualAt(posX, posY)) {
                    int changeFlag = callback.isEqualIndex(posX, posY) ? FLAG_MOVED_NOT_CHANGED : FLAG_MOVED_CHANGED;
                    oldItemStatuses[posX] = (posY << FLAG_OFFSET) | changeFlag;
                    newItemStatuses[posY] = (posX << FLAG_OFFSET) | changeFlag;
                    return;
                }
                posY++;
            }
            posY = block.y + block.size;
        }
    }

    /** The new-list position of an old item, or NO_POSITION when it was removed. */
    public int convertOldPositionToNew(int oldListPosition) {
        if (oldListPosition < 0 || oldListPosition >= oldListSize) {
            throw new IndexOutOfBoundsException("Index out of bounds - passed position = "
                    + oldListPosition + ", old list size = " + oldListSize);
        }
        int status = oldItemStatuses[oldListPosition];
        // Status 81 has flag bits 1, so the item maps to 81 >> 4 = 5; zero flag bits mean it was
        // removed.
        return (status & FLAG_MASK) == 0 ? NO_POSITION : status >> FLAG_OFFSET;
    }

    public void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
        dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
    }

    /** Dispatches the updates, batched, in an order in which each position is valid when given. */
    public void dispatchUpdatesTo(ListUpdateCallback updateCallback) {
        // An existing batching callback is reused so its pending events merge with these;
        // dispatchLastEvent at the end flushes the last event it holds.
        BatchingListUpdateCallback batching = updateCallback instanceof BatchingListUpdateCallback
                ? (BatchingListUpdateCallback) updateCallback : new BatchingListUpdateCallback(updateCallback);
        // Size of the list as edited so far; queued updates store distances from its end, which
        // edits made further left, the only ones still to come, never change.
        int currentListSize = oldListSize;
        Collection<PostponedUpdate> postponedUpdates = new ArrayDeque<>();
        int posX = oldListSize;
        int posY = newListSize;
        // Walks the blocks from the end, so that earlier positions stay valid.
        for (int blockIndex = blocks.size() - 1; blockIndex >= 0; blockIndex--) {
            DiffBlock block = blocks.get(blockIndex);
            int endX = block.x + block.size;
            int endY = block.y + block.size;
            // Old items between this block and the next were not kept in place: each one is either
            // removed or one half of a move.
            while (posX > endX) {
                posX--;
                int status = oldItemStatuses[posX];
                if ((status & FLAG_MOVED) != 0) {
                    int newPos = status >> FLAG_OFFSET;
                    PostponedUpdate postponed = getPostponedUpdate(postponedUpdates, newPos, false);
                    if (postponed != null) {
                        // The insertion half was queued as a distance from the end; subtracting it
                        // from the current size turns it back into an index in the list as it
                        // stands now.
                        int updatedNewPos = currentListSize - postponed.currentPos;
                        batching.onMoved(posX, updatedNewPos - 1);
                        if ((status & FLAG_MOVED_CHANGED) != 0) {
                            batching.onChanged(updatedNewPos - 1, 1, callback.getExtra(posX, newPos));
                        }
                    } else {
                        // The insertion half lies further left and has not been reached yet, so
                        // the removal waits in the queue as a distance from the end.
                        postponedUpdates.add(new PostponedUpdate(posX, currentListSize - posX - 1, true));
                    }
                } else {
                    batching.onRemoved(posX, 1);
                    currentListSize--;
                }
            }
            while (posY > endY) {
                posY--;
                int status = newItemStatuses[posY];
                if ((status & FLAG_MOVED) != 0) {
                    int oldPos = status >> FLAG_OFFSET;
                    PostponedUpdate postponed = getPostponedUpdate(postponedUpdates, oldPos, true);
                    if (postponed == null) {
                        postponedUpdates.add(new PostponedUpdate(posY, currentListSize - posX, false));
                    } else {
                        int updatedOldPos = currentListSize - postponed.currentPos - 1;
                        batching.onMoved(updatedOldPos, posX);
                        if ((status & FLAG_MOVED_CHANGED) != 0) {
                            batching.onChanged(posX, 1, callback.getExtra(oldPos, posY));
                        }
                    }
                } else {
                    // Insertions go in at posX because the old items before it are untouched and
                    // everything after it already matches the new list; old [A] and new [A, B]
                    // give onInserted(1, 1).
                    batching.onInserted(posX, 1);
                    currentListSize++;
                }
            }
            posX = block.x;
            posY = block.y;
            for (int i = 0; i < block.size; i++) {
                // Matched items inside a block stay where they are and are reported only when
                // flagged as changed, with callback.getExtra as the payload.
                if ((oldItemStatuses[posX] & FLAG_MASK) == FLAG_CHANGED) {
                    batching.onChanged(posX, 1, callback.getExtra(posX, posY));
                }
                posX++;
                posY++;
            }
            posX = block.x;
            posY = block.y;
        }
        batching.dispatchLastEvent();
    }

    /**
     * Removes the first queued update with this position and kind; if one is found, every update
     * queued after it has its distance moved by one, down for a removal and up for an insertion.
     */
    private static PostponedUpdate getPostponedUpdate(Collection<PostponedUpdate> postponedUpdates, int posInList,
            boolean removal) {
        PostponedUpdate found = null;
        Iterator<PostponedUpdate> itr = postponedUpdates.iterator();
        while (itr.hasNext()) {
            PostponedUpdate update = itr.next();
            if (update.posInOwnerList == posInList && update.removal == removal) {
                found = update;
                itr.remove();
                break;
            }
        }
        while (itr.hasNext()) {
            PostponedUpdate update = itr.next();
            if (removal) {
                update.currentPos--;
            } else {
                update.currentPos++;
            }
        }
        return found;
    }

    /** An insertion or removal held back until its move partner is reached. */
    private static final class PostponedUpdate {
        final int posInOwnerList;
        /**
         * A distance from the end of the edited list rather than an index, so edits further left
         * leave it valid.
         */
        int currentPos;
        final boolean removal;

        PostponedUpdate(int posInOwnerList, int currentPos, boolean removal) {
            this.posInOwnerList = posInOwnerList;
            this.currentPos = currentPos;
            this.removal = removal;
        }
    }
}
