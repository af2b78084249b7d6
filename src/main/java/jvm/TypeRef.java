package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection.getOrCreateKotlinClass under another name. */
public final class TypeRef {
    private TypeRef() {
    }

    /** The KClass of a Java class. */
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
