package collections;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's generateSequence(seed, nextFunction) under another name. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The seed followed by each next value until nextFunction returns null. */
    public static Sequence generate(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
