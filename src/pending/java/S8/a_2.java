/*
 * Static helpers over an e_2 buffer whose bytes sit in a ring of q_2 segments starting at
 * buffer.p. a takes the text up to a given newline index and then drops the line break. b walks
 * the int trie in n_2.q byte by byte across segments and returns the index of the matched option,
 * the longest prefix match seen, -1, or -2 when the bytes run out and selectTruncated is true. The
 * class itself holds only the hex-digit bytes.
 */
package S8;

import R8.e_2;
import R8.n_2;
import R8.q_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class a_2 {
    // ASCII bytes of the lowercase hex digits.
    public static final byte[] a;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(l8.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        a = bytes;
    }

    // Reads the text before the newline index and skips the line break, including a preceding '\r'.
    public static final String a(e_2 buffer, long newline) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // For newline=3 with byte 13 at index 2, a0 gets 2 and b gets 2. Without the 13, a0 gets 3
        // and b gets 1.
        long crIndex = newline - 1;
        // The newline > 0 test keeps X from being called with -1 when the break is the first byte.
        if (newline > 0 && buffer.X(crIndex) == 13) {
            String line = buffer.a0(crIndex, l8.a_2.a);
            buffer.b(2L);
            return line;
        }
        String line = buffer.a0(newline, l8.a_2.a);
        buffer.b(1L);
        return line;
    }

    // Walks the options trie over the buffered bytes. Returns the matched index, -1 when nothing
    // matches, or -2 when selectTruncated is set and more bytes are needed.
    public static final int b(e_2 buffer, n_2 options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        q_2 head = buffer.p;
        int needMore = -2;
        // An empty buffer yields -1, or -2 when selectTruncated asks for more data.
        if (head == null) {
            return !selectTruncated ? -1 : needMore;
        }
        // Read here as a ring: a is the byte array, b and c the start and end offsets, f the next
        // segment.
        int pos = head.b;
        int limit = head.c;
        byte[] data = head.a;
        q_2 segment = head;
        // Last option index recorded at a node on the path; it is returned on a mismatch so a
        // shorter option can still win.
        int prefixIndex = -1;
        int triePos = 0;
        navigate: while (true) {
            int prefixPos = triePos + 1;
            // Each node starts with two ints: a count and a possible option index. A negative
            // count means a scan of that many bytes; a non-negative count means a select with that
            // many byte values followed by the same number of next steps.
            int[] trie = options.q;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[prefixPos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means the last byte was consumed at the previous node, so the walk
            // ends after recording that node's prefix index.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan node: each byte must match in sequence.
                int scanEnd = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        return prefixIndex;
                    }
                    int scanComplete;
                    if (nextTriePos == scanEnd) {
                        scanComplete = 1;
                    } else {
                        scanComplete = 0;
                    }
                    // At a segment end the walk follows f. Coming back to head means every byte
                    // was read, so an unfinished scan leaves the loop and a finished one sets
                    // segment to null to stop after this step.
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.f;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.b;
                        limit = segment.c;
                        data = segment.a;
                        if (segment == head) {
                            if (scanComplete == 0) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete != 0) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select node: pick the branch for the current byte.
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // For scanOrSelect=2 and triePos=10, the byte is compared with trie[10] and
                // trie[11]; a match at trie[11] takes its next step from trie[13].
                int selectEnd = triePos + scanOrSelect;
                while (true) {
                    // No branch matches this byte, so the best prefix found so far is returned.
                    if (triePos == selectEnd) {
                        return prefixIndex;
                    }
                    if (value == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.f;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.b;
                            limit = segment.c;
                            data = segment.a;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is a final option index. A negative one is the negated position
            // of the next node, so -20 continues at trie[20].
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached only when the bytes ran out mid-trie. The caller may then ask for -2 instead of
        // accepting a prefix match.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
