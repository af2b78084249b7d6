/*
 * Computes the matching blocks between two sequences A and B by divide and conquer. For each
 * range, a forward and a backward greedy walk along diagonals run until they meet; the run where
 * they meet is recorded as a block, and the parts before and after it are searched again.
 * Subclasses supply the sizes and position equality, and diff itself calls only getSizeA, getSizeB
 * and isEqualAt. Both diagonal arrays are allocated once and shared by every range. All blocks are
 * sorted with ORDER before being returned in a DiffResult.
 */
package diff;

import arrays.DiagonalArray;

import comparators.PositionComparator;

import java.util.ArrayList;
import java.util.Collections;

public abstract class DiffSequence {

    public Object getExtra(int pos1, int pos2) {
        return null;
    }

    public abstract int getSizeA();

    public abstract int getSizeB();

    public abstract boolean isEqualIndex(int oldIndex, int newIndex);

    /**
     * diff calls this with a position in A and a position in B, both absolute and inside the range
     * being searched.
     */
    public abstract boolean isEqualAt(int oldPosition, int newPosition);

    public abstract boolean isEqualValue(Object oldItem, Object newItem);

    public abstract boolean isEqualElement(Object a, Object b);

    public static DiffResult diff(DiffSequence diffSequence) {
        int sizeA = diffSequence.getSizeA();
        int sizeB = diffSequence.getSizeB();

        ArrayList<DiffBlock> blocks = new ArrayList<>();

        ArrayList<DiffRange> pendingRanges = new ArrayList<>();

        DiffRange rootRange = new DiffRange();
        rootRange.beginA = 0;
        rootRange.endA = sizeA;
        rootRange.beginB = 0;
        rootRange.endB = sizeB;
        pendingRanges.add(rootRange);

        // The arrays must cover diagonals -D to D, with D = (sizeA + sizeB + 1) / 2. For example,
        // sizes 3 and 4 give D = 4 and 9 slots.
        int diagonalSize = (sizeA + sizeB + 1) / 2;
        int arraySize = 1 + 2 * diagonalSize;
        DiagonalArray forwardArray = new DiagonalArray(arraySize, 2);
        DiagonalArray backwardArray = new DiagonalArray(arraySize, 2);

        // Ranges that are no longer needed, reused to avoid allocations
        ArrayList<DiffRange> tempRanges = new ArrayList<>();

        while (!pendingRanges.isEmpty()) {
            DiffRange currentRange = pendingRanges.remove(pendingRanges.size() - 1);

            MiddleSnake middleSnake = null;

            // A range with an empty side cannot contain a match, so it skips the search and is
            // retired below without a block.
            if (currentRange.lengthA() >= 1 && currentRange.lengthB() >= 1) {
                // Rounds are capped at maxD, which is 3 for side lengths 2 and 3. Slot k = 1 is
                // then seeded with beginA and endA, so round 0 starts at the range's corners.
                int maxD = (currentRange.lengthA() + currentRange.lengthB() + 1) / 2;
                ((int[]) forwardArray.data)[forwardArray.offset + 1] = currentRange.beginA;
                ((int[]) backwardArray.data)[backwardArray.offset + 1] = currentRange.endA;

                // Search forward and backward until the two paths overlap in a middle snake
                for (int d = 0; d < maxD; d++) {
                    boolean checkForOverlap = Math.abs(currentRange.lengthA() - currentRange.lengthB()) % 2 == 1;
                    int deltaDiagonal = currentRange.lengthA() - currentRange.lengthB();

                    for (int k = -d; k <= d; k += 2) {
                        int startX;
                        int x;
                        // Step down, keeping x from diagonal k + 1, when at the lower edge or when
                        // that path got further in A. Otherwise step right from k - 1.
                        if (k == -d || (k != d && forwardArray.get(k + 1) > forwardArray.get(k - 1))) {
                            startX = forwardArray.get(k + 1);
                            x = startX;
                        } else {
                            startX = forwardArray.get(k - 1);
                            x = startX + 1;
                        }

                        // y follows from k = (x - beginA) - (y - beginB). With both begins 0, k =
                        // -1 and x = 2 give y = 3.
                        int y = (currentRange.beginB + (x - currentRange.beginA)) - k;

                        int startXCopy = startX;
                        // This is the point before the single non-diagonal step: y - 1 after a
                        // down step, the same y after a right step, and no step at all in round 0.
                        int startYPossible = (d != 0 && x == startX) ? y - 1 : y;

                        while (x < currentRange.endA && y < currentRange.endB && diffSequence.isEqualAt(x, y)) {
                            x++;
                            y++;
                        }

                        ((int[]) forwardArray.data)[forwardArray.offset + k] = x;
                        // Only d - 1 backward rounds are complete at this point, so backward
                        // diagonal delta - k is checked only within -(d - 1) to d - 1.
                        if (checkForOverlap) {
                            int backwardsK = deltaDiagonal - k;
                            if (backwardsK >= -d + 1 && backwardsK <= d - 1) {
                                int backwardsX = backwardArray.get(backwardsK);
                                // The walks meet when the backward x on that diagonal is at most
                                // the forward x. The snake then spans from the pre-step point to
                                // the end of the slide.
                                if (backwardsX <= x) {
                                    MiddleSnake snake = new MiddleSnake();
                                    snake.startA = startXCopy;
                                    snake.startB = startYPossible;
                                    snake.endA = x;
                                    snake.endB = y;
                                    snake.removal = false;
                                    middleSnake = snake;
                                    break;
                                }
                            }
                        }
                    }

                    if (middleSnake != null) {
                        break;
                    }

                    checkForOverlap = (currentRange.lengthA() - currentRange.lengthB()) % 2 == 0;
                    deltaDiagonal = currentRange.lengthA() - currentRange.lengthB();
                    for (int k = -d; k <= d; k += 2) {
                        int startX;
                        int x;
                        if (k == -d || (k != d && backwardArray.get(k + 1) < backwardArray.get(k - 1))) {
                            startX = backwardArray.get(k + 1);
                            x = startX;
                        } else {
                            startX = backwardArray.get(k - 1);
                            x = startX - 1;
                        }

                        // Backward diagonals are measured from the end corner, so y comes from the
                        // distances to endA and endB.
                        int y = currentRange.endB - ((currentRange.endA - x) - k);

                        int yPossibleStart = (d != 0 && x == startX) ? y + 1 : y;
                        while (x > currentRange.beginA && y > currentRange.beginB && diffSequence.isEqualAt(x - 1, y - 1)) {
                            x--;
                            y--;
                        }

                        ((int[]) backwardArray.data)[backwardArray.offset + k] = x;

                        if (checkForOverlap) {
                            int forwardsK = deltaDiagonal - k;
                            if (forwardsK >= -d && forwardsK <= d) {
                                int forwardsX = forwardArray.get(forwardsK);
                                // A backward meeting spans from the slid-back point to the point
                                // before the step, and is flagged as removal.
                                if (forwardsX >= x) {
                                    MiddleSnake snake = new MiddleSnake();
                                    snake.startA = x;
                                    snake.startB = y;
                                    snake.endA = startX;
                                    snake.endB = yPossibleStart;
                                    snake.removal = true;
                                    middleSnake = snake;
                                    break;
                                }
                            }
                        }
                    }

                    if (middleSnake != null) {
                        break;
                    }
                }
            }

            if (middleSnake != null) {
                // Unequal A and B extents mean the snake holds one non-diagonal step. For a
                // forward snake, the block start moves past that step on the side that stepped: a
                // B extent of 4 with an A extent of 3 adds one to startB.
                if (middleSnake.size() > 0) {
                    DiffBlock block = null;
                    int pairedX = middleSnake.endB - middleSnake.startB;
                    int pairedY = middleSnake.endA - middleSnake.startA;
                    if (pairedX != pairedY) {
                        if (middleSnake.removal) {
                            block = new DiffBlock(middleSnake.startA, middleSnake.startB, middleSnake.size());
                        } else if (pairedX > pairedY) {
                            block = new DiffBlock(middleSnake.startA, middleSnake.startB + 1, middleSnake.size());
                        } else {
                            block = new DiffBlock(middleSnake.startA + 1, middleSnake.startB, middleSnake.size());
                        }
                    } else {
                        block = new DiffBlock(middleSnake.startA, middleSnake.startB, pairedY);
                    }
                    blocks.add(block);
                }

                DiffRange aRange;
                if (tempRanges.isEmpty()) {
                    aRange = new DiffRange();
                } else {
                    aRange = tempRanges.remove(tempRanges.size() - 1);
                }
                aRange.beginA = currentRange.beginA;
                aRange.beginB = currentRange.beginB;
                aRange.endA = middleSnake.startA;
                aRange.endB = middleSnake.startB;
                pendingRanges.add(aRange);

                currentRange.endA = currentRange.endA;
                currentRange.endB = currentRange.endB;
                // currentRange becomes the part after the snake. It is pushed after the part
                // before it, so it is searched first.
                currentRange.beginA = middleSnake.endA;
                currentRange.beginB = middleSnake.endB;
                pendingRanges.add(currentRange);
            } else {
                // A range without a snake ends here, and its object is kept for reuse as a later
                // left part.
                tempRanges.add(currentRange);
            }
        }

        // The stack finds blocks out of order, so sorting by ORDER gives their final sequence.
        Collections.sort(blocks, ORDER);

        return new DiffResult(diffSequence, blocks, (int[]) forwardArray.data, (int[]) backwardArray.data);
    }

    public static final PositionComparator ORDER = new PositionComparator(1);
}
