/*
 * Declares two getters: one for default creation parameters, one returning a w0_2.
 */
package androidx.lifecycle;

import extras.DefaultCreationParams;

public interface s_2 {
    DefaultCreationParams a();

    w0_2 g();
}
