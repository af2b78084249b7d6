package sequences;

import kotlin.sequences.Sequence;

/**
 * A lazily iterated sequence (Kotlin's Sequence), here of a node and its ancestors.
 */
public interface ItemSequence extends Sequence {
}
