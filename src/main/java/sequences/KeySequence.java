package sequences;

import kotlin.sequences.Sequence;

/**
 * A lazily iterated sequence (Kotlin's Sequence), here of a JSON object's keys.
 */
public interface KeySequence extends Sequence {
}
