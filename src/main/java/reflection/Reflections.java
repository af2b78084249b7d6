package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection.getOrCreateKotlinClass under another name. */
public final class Reflections {
    private Reflections() {
    }

    /** The KClass of a Java class. */
    public static KClass ofClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
