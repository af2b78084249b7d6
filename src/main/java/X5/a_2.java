/*
 * Wraps building a DelegateLastClassLoader over a path and parent loader; c is empty.
 */
package X5;

import dalvik.system.DelegateLastClassLoader;

public abstract class a_2 {
    public static DelegateLastClassLoader b(String path, ClassLoader parent) {
        return new DelegateLastClassLoader(path, parent);
    }
    public static void c() {
    }
}
