package r8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Library statics merged under an obfuscated name: f is kotlinx.serialization's
 * throwMissingFieldException, b is kotlinx.coroutines' NULL surrogate that state flows store for null.
 */
public final class c_2 {
    public static final kotlinx.coroutines.internal.Symbol b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
